/*
 * Routes Kawa procedure calls for the Social screen to the Java methods that carry them out. Each
 * ModuleMethod built in the Social constructor holds this frame and a selector number. Kawa first
 * asks the matchN method of the call's arity whether the arguments fit, and on success hands the
 * stored arguments to the applyN method of the same arity, which switches on the same selector and
 * calls into owner. The selector numbers in every switch here must agree with those in the Social
 * constructor, or a call reaches the wrong method or falls through to ModuleBody.
 */
package io.zaldatec.contato.cmiranduba;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One instance is created per Social screen and shared by all of that screen's ModuleMethods; the
 * only state it keeps is the back reference to the screen.
 */
public class Social$frame extends ModuleBody
{
  /**
   * Screen whose methods the apply methods call; the Social constructor sets it before creating
   * any ModuleMethod that uses this frame, so it is set whenever a call is dispatched.
   */
  Social owner;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    // Any other selector, such as 1 called with no arguments, is left to ModuleBody's default
    // handling.
    return super.match0(moduleMethod,callContext);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext callContext) {
    // A return of 0 means the call fits; value1 then carries the single argument into apply1.
    switch (moduleMethod.selector) {
    // Selectors 1, 2, 11, 12 and 13 take any object, null included, and the method they reach
    // receives it unchecked.
    case 1:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // Selectors 4 and 6 are name lookups that need a Symbol; anything else is refused with
    // NO_MATCH_BAD_TYPE | 1, the low bits naming argument 1 as the bad one, so the cast in apply1
    // cannot fail.
    case 4:
      if(!(paramObject instanceof Symbol))
        return NO_MATCH_BAD_TYPE | 1;
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 6:
      if(!(paramObject instanceof Symbol))
        return NO_MATCH_BAD_TYPE | 1;
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod,paramObject,callContext);
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext callContext) {
    // The same pattern as match1, with value1 and value2 set and pc set to 2 so apply2 is chosen.
    switch (moduleMethod.selector) {
    // Selectors 3, 4 and 7 take a Symbol name first and any value second; only the first argument
    // is checked.
    case 3:
      if(!(paramObject1 instanceof Symbol))
        return NO_MATCH_BAD_TYPE | 1;
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    // Selector 4 is also accepted by match1, so one lookup procedure serves calls with or without
    // a default value, and apply1 and apply2 pick the matching Java overload.
    case 4:
      if(!(paramObject1 instanceof Symbol))
        return NO_MATCH_BAD_TYPE | 1;
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7:
      if(!(paramObject1 instanceof Symbol))
        return NO_MATCH_BAD_TYPE | 1;
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    // Selectors 8, 10, 16 and 38 pass both arguments on unchecked; the methods they reach take
    // plain Objects.
    case 8:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 10:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 16:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 38:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod,paramObject1,paramObject2,callContext);
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext callContext) {
    switch (moduleMethod.selector) {
    // Selector 9 queues a component record, so all four parts are stored without checks.
    case 9:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.value3 = paramObject3;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // Checks each argument in turn and stops at the first mismatch, returning NO_MATCH_BAD_TYPE
    // combined with that argument's position; for example a null component name gives
    // NO_MATCH_BAD_TYPE | 2, because null is not an instance of String.
    case 14:
      if(!(paramObject1 instanceof Component))
        return NO_MATCH_BAD_TYPE | 1;
      callContext.value1 = paramObject1;
      if(!(paramObject2 instanceof String))
        return NO_MATCH_BAD_TYPE | 2;
      callContext.value2 = paramObject2;
      if(!(paramObject3 instanceof String))
        return NO_MATCH_BAD_TYPE | 3;
      callContext.value3 = paramObject3;
      if(!(paramObject4 instanceof Object[]))
        return NO_MATCH_BAD_TYPE | 4;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // The third argument is left unchecked because apply4 reads it as a Scheme truth value instead
    // of casting it; the args array is checked last.
    case 15:
      if(!(paramObject1 instanceof Component))
        return NO_MATCH_BAD_TYPE | 1;
      callContext.value1 = paramObject1;
      if(!(paramObject2 instanceof String))
        return NO_MATCH_BAD_TYPE | 2;
      callContext.value2 = paramObject2;
      callContext.value3 = paramObject3;
      if(paramObject4 instanceof Object[])
      {
        callContext.value4 = paramObject4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      return NO_MATCH_BAD_TYPE | 4;
    }
    return super.match4(moduleMethod,paramObject1,paramObject2,paramObject3,paramObject4,callContext);
  }

  /**
   * Static property thunks need no instance, while the define step, the screen's Initialize
   * handler and the click and ad handlers go through owner because they use the screen's fields
   * and environment.
   */
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
    // Selector 17 is the thunk queued for *the-null-value*; emptyThunk returns null, so that
    // global is bound to null.
    case 17:
      return Social.emptyThunk();
    case 18:
      // $define returns nothing in Java, so Values.empty stands in as the Scheme result of no
      // values.
      this.owner.$define();
      return Values.empty;
    case 19:
      return Social.setFormProperties();
    case 20:
      return this.owner.Social$Initialize();
    case 21:
      return Social.setHorizontalArrangementProperties();
    case 22:
      return Social.setHorizontalArrangementPropertiesRepl();
    case 23:
      return this.owner.OrganizaçãoHorizontal1$Click();
    case 24:
      return Social.setSpaceWidth1();
    case 25:
      return Social.setSpaceWidth1Repl();
    case 26:
      return Social.setBackButtonProperties();
    case 27:
      return Social.setBackButtonPropertiesRepl();
    case 28:
      return this.owner.Bvoltar$Click();
    case 29:
      return Social.setSpaceWidth2();
    case 30:
      return Social.setSpaceWidth2Repl();
    case 31:
      return Social.setLegendProperties();
    case 32:
      return Social.setLegendPropertiesRepl();
    case 33:
      return this.owner.Legenda2$Click();
    case 34:
      return Social.setWebViewerProperties();
    case 35:
      return Social.setWebViewerPropertiesRepl();
    case 36:
      return Social.setAdUnitId();
    case 37:
      return Social.setAdUnitIdRepl();
    case 39:
      return this.owner.AdMob_Banner1$AdLoaded();
    }
    return super.apply0(paramModuleMethod);
  }

  /**
   * Any Throwable from the owner's methods is rethrown unchanged, so checked exceptions pass
   * through without being wrapped or declared.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object paramObject)
  {
    try
    {
      switch (moduleMethod.selector)
      {
      case 1:
        return this.owner.getSimpleName(paramObject);
      case 2:
        this.owner.androidLogForm(paramObject);
        return Values.empty;
      case 4:
        return this.owner.lookupInFormEnvironment((Symbol) paramObject);
      case 6:
        // The Java boolean becomes one of the shared Boolean constants, since Scheme code treats
        // only Boolean.FALSE as false.
        return this.owner.isBoundInFormEnvironment((Symbol) paramObject) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.owner.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 12:
        this.owner.sendError(paramObject);
        return Values.empty;
      case 13:
        this.owner.processException(paramObject);
        return Values.empty;
      }
      return super.apply1(moduleMethod, paramObject);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) {
    try
    {
      switch (paramModuleMethod.selector) {
      case 3:
        // The cast is safe because match2 rejected non-Symbol first arguments for selectors 3, 4
        // and 7.
        this.owner.addToFormEnvironment((Symbol) paramObject1, paramObject2);
        return Values.empty;
      case 4:
        return this.owner.lookupInFormEnvironment((Symbol) paramObject1, paramObject2);
      case 7:
        this.owner.addToGlobalVarEnvironment((Symbol) paramObject1, paramObject2);
        return Values.empty;
      case 8:
        this.owner.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 10:
        this.owner.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 16:
        return this.owner.lookupHandler(paramObject1, paramObject2);
      case 38:
        // Selector 38 is the banner's failure handler; it receives the error code and message from
        // the event dispatch.
        return this.owner.AdMob_Banner1$AdFailedToLoad(paramObject1, paramObject2);
      }
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
    {
      switch (moduleMethod.selector)
      {
      case 9:
        this.owner.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 14:
        // The result is boxed to the shared Boolean constants so a Scheme caller can test it
        // against false.
        return this.owner.dispatchEvent((Component)paramObject1, (String)paramObject2, (String)paramObject3, (Object[])paramObject4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // The third argument follows Scheme truth: only Boolean.FALSE gives false, so null,
        // Boolean.TRUE or even the integer 0 all pass notAlreadyHandled as true.
        this.owner.dispatchGenericEvent((Component)paramObject1, (String)paramObject2, paramObject3 != Boolean.FALSE, (Object[])paramObject4);
        return Values.empty;
      }
      return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Throws the given Throwable as it is while the compiler treats it as unchecked, because T is
   * inferred as RuntimeException at each call site. The RuntimeException return type lets callers
   * write throw rethrow(t) so the compiler sees that branch end; the method never returns
   * normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
