/*
 * Builds and runs one App Inventor screen: a clickable horizontal bar holding two spacers and two
 * labels, then a web viewer and an ad banner. Setup has two passes. run(CallContext) declares
 * everything, acting at once in the REPL or otherwise queueing components, events and deferred
 * thunks in list fields, and $define calls run() and replays those queues in a fixed order.
 * Afterwards dispatchEvent and dispatchGenericEvent find handlers by name in form$Mnenvironment.
 * Social$frame maps each ModuleMethod selector made in the constructor back to a method here.
 */
package io.zaldatec.contato.cmiranduba;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts both as the Form shown on screen and as the Kawa module that fills it; Runnable lets
 * $define start the declaration pass through run().
 */
public class Social extends Form implements Runnable {
  /**
   * Creates one frame for all of this screen's procedures and sets its owner before any
   * ModuleMethod is built. The thunk fields are static, so each new Social reassigns them to
   * procedures bound to its own frame.
   */
  public Social() {
    ModuleInfo.register(this);
    Social$frame frame = new Social$frame();
    frame.owner = this;
    // Each selector number must match a case in Social$frame; the last argument encodes the
    // argument counts Kawa allows for the procedure.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    // Selector 4 is matched by both match1 and match2 in Social$frame, so this one procedure
    // serves both lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    // A null name marks an anonymous thunk; this one returns null and $define queues it as the
    // value of *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2893582573540464535.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    // The unnamed thunks that follow hold property settings; run(CallContext) queues each with its
    // component or passes it to addComponentWithinRepl.
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    Social$Initialize = new ModuleMethod(frame, 20, SOCIAL_INITIALIZE, 0);
    horizontalArrangementPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangementPropertiesReplThunk = new ModuleMethod(frame, 22, null, 0);
    OrganizaçãoHorizontal1$Click = new ModuleMethod(frame, 23, ORGANIZACAO_HORIZONTAL1_CLICK, 0);
    spaceWidth1Thunk = new ModuleMethod(frame, 24, null, 0);
    spaceWidth1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    backButtonPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    backButtonPropertiesReplThunk = new ModuleMethod(frame, 27, null, 0);
    Bvoltar$Click = new ModuleMethod(frame, 28, BVOLTAR_CLICK, 0);
    spaceWidth2Thunk = new ModuleMethod(frame, 29, null, 0);
    spaceWidth2ReplThunk = new ModuleMethod(frame, 30, null, 0);
    legendPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
    legendPropertiesReplThunk = new ModuleMethod(frame, 32, null, 0);
    Legenda2$Click = new ModuleMethod(frame, 33, LEGENDA2_CLICK, 0);
    webViewerPropertiesThunk = new ModuleMethod(frame, 34, null, 0);
    webViewerPropertiesReplThunk = new ModuleMethod(frame, 35, null, 0);
    adUnitIdThunk = new ModuleMethod(frame, 36, null, 0);
    adUnitIdReplThunk = new ModuleMethod(frame, 37, null, 0);
    AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 38, ADMOB_BANNER1_AD_FAILED_TO_LOAD, 8194);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 39, ADMOB_BANNER1_AD_LOADED, 0);
  }

  /**
   * Symbol naming the screen itself; it is the container name for the top-level components and the
   * key under which $define binds this instance.
   */
  static final SimpleSymbol FORM_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol SOCIAL_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  /**
   * Each component has a pair of class-name strings with the same text: the REPL one goes to
   * addComponentWithinRepl and the other is queued through addToComponents for $define.
   */
  static final FString ORGANIZACAO_HORIZONTAL1_CLASS_REPL;
  static final SimpleSymbol ORGANIZACAO_HORIZONTAL1;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol CLICKABLE;
  static final SimpleSymbol HEIGHT;
  static final IntNum HEIGHT_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum WIDTH_VALUE;
  static final FString ORGANIZACAO_HORIZONTAL1_CLASS;
  /**
   * Argument type list for the open-another-screen primitive in a click handler; it holds the
   * single tag text because Screen1 is passed as a string.
   */
  static final PairWithPosition ORGANIZACAO_HORIZONTAL1_CLICK_ARG_TYPES;
  static final SimpleSymbol ORGANIZACAO_HORIZONTAL1_CLICK;
  static final SimpleSymbol CLICK;
  static final FString ESPACO1_CLASS_REPL;
  static final SimpleSymbol ESPACO1;
  static final IntNum ESPACO1_WIDTH;
  static final FString ESPACO1_CLASS;
  static final FString BVOLTAR_CLASS_REPL;
  static final SimpleSymbol BVOLTAR;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum BVOLTAR_FONT_SIZE;
  static final SimpleSymbol FONT_TYPEFACE_IMPORT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum BVOLTAR_TEXT_COLOR;
  static final FString BVOLTAR_CLASS;
  static final PairWithPosition BVOLTAR_CLICK_ARG_TYPES;
  static final SimpleSymbol BVOLTAR_CLICK;
  static final FString ESPACO2_CLASS_REPL;
  static final SimpleSymbol ESPACO2;
  static final IntNum ESPACO2_WIDTH;
  static final FString ESPACO2_CLASS;
  static final FString LEGENDA2_CLASS_REPL;
  static final SimpleSymbol LEGENDA2;
  static final IntNum LEGENDA2_FONT_SIZE;
  static final IntNum LEGENDA2_TEXT_COLOR;
  static final FString LEGENDA2_CLASS;
  static final PairWithPosition LEGENDA2_CLICK_ARG_TYPES;
  static final SimpleSymbol LEGENDA2_CLICK;
  static final FString NAVEGADOR_WEB1_CLASS_REPL;
  static final SimpleSymbol NAVEGADOR_WEB1;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final FString NAVEGADOR_WEB1_CLASS;
  static final FString ADMOB_BANNER1_CLASS_REPL;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER1_CLASS;
  static final SimpleSymbol ADMOB_BANNER1_AD_FAILED_TO_LOAD;
  static final SimpleSymbol AD_FAILED_TO_LOAD;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
  static final SimpleSymbol AD_LOADED;
  /**
   * Names of the runtime procedures built in the constructor; Social$frame dispatches them by
   * selector, not by these names.
   */
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;

  static {
    // Each SimpleSymbol goes through readResolve, which swaps it for the shared interned symbol,
    // so the symbols made here are the same objects other code binds and looks up by name; any
    // failure in this initializer is rethrown unchanged.
    try {
      FORM_NAME = (SimpleSymbol)((new SimpleSymbol("Social")).readResolve());
      GET_MESSAGE = (SimpleSymbol)((new SimpleSymbol("getMessage")).readResolve());
      THE_NULL_VALUE = (SimpleSymbol)((new SimpleSymbol("*the-null-value*")).readResolve());
      ACCENT_COLOR = (SimpleSymbol)((new SimpleSymbol("AccentColor")).readResolve());
      // Colour constants are built as IntNum values from word arrays and set with the number type
      // tag.
      ACCENT_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
      NUMBER_TYPE = (SimpleSymbol)((new SimpleSymbol("number")).readResolve());
      APP_ID = (SimpleSymbol)((new SimpleSymbol("AppId")).readResolve());
      TEXT_TYPE = (SimpleSymbol)((new SimpleSymbol("text")).readResolve());
      APP_NAME = (SimpleSymbol)((new SimpleSymbol("AppName")).readResolve());
      PRIMARY_COLOR_DARK = (SimpleSymbol)((new SimpleSymbol("PrimaryColorDark")).readResolve());
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-12627531, 0});
      RECEIVE_SHARED_TEXT = (SimpleSymbol)((new SimpleSymbol("ReceiveSharedText")).readResolve());
      SHOW_OPTIONS_MENU = (SimpleSymbol)((new SimpleSymbol("ShowOptionsMenu")).readResolve());
      BOOLEAN_TYPE = (SimpleSymbol)((new SimpleSymbol("boolean")).readResolve());
      TITLE = (SimpleSymbol)((new SimpleSymbol("Title")).readResolve());
      TITLE_VISIBLE = (SimpleSymbol)((new SimpleSymbol("TitleVisible")).readResolve());
      ADMOB_BANNER1 = (SimpleSymbol)((new SimpleSymbol("AdMob_Banner1")).readResolve());
      LOAD_AD = (SimpleSymbol)((new SimpleSymbol("LoadAd")).readResolve());
      SOCIAL_INITIALIZE = (SimpleSymbol)((new SimpleSymbol("Social$Initialize")).readResolve());
      INITIALIZE = (SimpleSymbol)((new SimpleSymbol("Initialize")).readResolve());
      ORGANIZACAO_HORIZONTAL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ORGANIZACAO_HORIZONTAL1 = (SimpleSymbol)((new SimpleSymbol("OrganizaçãoHorizontal1")).readResolve());
      ALIGN_VERTICAL = (SimpleSymbol)((new SimpleSymbol("AlignVertical")).readResolve());
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      BACKGROUND_COLOR = (SimpleSymbol)((new SimpleSymbol("BackgroundColor")).readResolve());
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-12627531, 0});
      CLICKABLE = (SimpleSymbol)((new SimpleSymbol("Clickable")).readResolve());
      HEIGHT = (SimpleSymbol)((new SimpleSymbol("Height")).readResolve());
      HEIGHT_VALUE = IntNum.make(50);
      WIDTH = (SimpleSymbol)((new SimpleSymbol("Width")).readResolve());
      WIDTH_VALUE = IntNum.make(-2);
      ORGANIZACAO_HORIZONTAL1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ORGANIZACAO_HORIZONTAL1_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1636717357029_0.8915137207963159-0/youngandroidproject/../src/io/zaldatec/contato/cmiranduba/Social.yail", 155726);
      ORGANIZACAO_HORIZONTAL1_CLICK = (SimpleSymbol)((new SimpleSymbol("OrganizaçãoHorizontal1$Click")).readResolve());
      CLICK = (SimpleSymbol)((new SimpleSymbol("Click")).readResolve());
      ESPACO1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      ESPACO1 = (SimpleSymbol)((new SimpleSymbol("Espaço1")).readResolve());
      ESPACO1_WIDTH = IntNum.make(15);
      ESPACO1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      BVOLTAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BVOLTAR = (SimpleSymbol)((new SimpleSymbol("Bvoltar")).readResolve());
      FONT_SIZE = (SimpleSymbol)((new SimpleSymbol("FontSize")).readResolve());
      BVOLTAR_FONT_SIZE = IntNum.make(25);
      FONT_TYPEFACE_IMPORT = (SimpleSymbol)((new SimpleSymbol("FontTypefaceImport")).readResolve());
      TEXT = (SimpleSymbol)((new SimpleSymbol("Text")).readResolve());
      TEXT_COLOR = (SimpleSymbol)((new SimpleSymbol("TextColor")).readResolve());
      BVOLTAR_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      BVOLTAR_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      BVOLTAR_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1636717357029_0.8915137207963159-0/youngandroidproject/../src/io/zaldatec/contato/cmiranduba/Social.yail", 254030);
      BVOLTAR_CLICK = (SimpleSymbol)((new SimpleSymbol("Bvoltar$Click")).readResolve());
      ESPACO2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      ESPACO2 = (SimpleSymbol)((new SimpleSymbol("Espaço2")).readResolve());
      ESPACO2_WIDTH = IntNum.make(20);
      ESPACO2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      LEGENDA2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LEGENDA2 = (SimpleSymbol)((new SimpleSymbol("Legenda2")).readResolve());
      LEGENDA2_FONT_SIZE = IntNum.make(18);
      LEGENDA2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      LEGENDA2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LEGENDA2_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1636717357029_0.8915137207963159-0/youngandroidproject/../src/io/zaldatec/contato/cmiranduba/Social.yail", 344142);
      LEGENDA2_CLICK = (SimpleSymbol)((new SimpleSymbol("Legenda2$Click")).readResolve());
      NAVEGADOR_WEB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      NAVEGADOR_WEB1 = (SimpleSymbol)((new SimpleSymbol("NavegadorWeb1")).readResolve());
      HOME_URL = (SimpleSymbol)((new SimpleSymbol("HomeUrl")).readResolve());
      ZOOM_DISPLAY = (SimpleSymbol)((new SimpleSymbol("ZoomDisplay")).readResolve());
      NAVEGADOR_WEB1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      ADMOB_BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      AD_UNIT_ID = (SimpleSymbol)((new SimpleSymbol("AdUnitId")).readResolve());
      ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      ADMOB_BANNER1_AD_FAILED_TO_LOAD = (SimpleSymbol)((new SimpleSymbol("AdMob_Banner1$AdFailedToLoad")).readResolve());
      AD_FAILED_TO_LOAD = (SimpleSymbol)((new SimpleSymbol("AdFailedToLoad")).readResolve());
      VISIBLE = (SimpleSymbol)((new SimpleSymbol("Visible")).readResolve());
      ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)((new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve());
      AD_LOADED = (SimpleSymbol)((new SimpleSymbol("AdLoaded")).readResolve());
      GET_SIMPLE_NAME = (SimpleSymbol)((new SimpleSymbol("get-simple-name")).readResolve());
      ANDROID_LOG_FORM = (SimpleSymbol)((new SimpleSymbol("android-log-form")).readResolve());
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)((new SimpleSymbol("add-to-form-environment")).readResolve());
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)((new SimpleSymbol("lookup-in-form-environment")).readResolve());
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)((new SimpleSymbol("is-bound-in-form-environment")).readResolve());
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)((new SimpleSymbol("add-to-global-var-environment")).readResolve());
      ADD_TO_EVENTS = (SimpleSymbol)((new SimpleSymbol("add-to-events")).readResolve());
      ADD_TO_COMPONENTS = (SimpleSymbol)((new SimpleSymbol("add-to-components")).readResolve());
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)((new SimpleSymbol("add-to-global-vars")).readResolve());
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)((new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
      SEND_ERROR = (SimpleSymbol)((new SimpleSymbol("send-error")).readResolve());
      DISPATCH_EVENT = (SimpleSymbol)((new SimpleSymbol("dispatchEvent")).readResolve());
      DISPATCH_GENERIC_EVENT = (SimpleSymbol)((new SimpleSymbol("dispatchGenericEvent")).readResolve());
      LOOKUP_HANDLER = (SimpleSymbol)((new SimpleSymbol("lookup-handler")).readResolve());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the screen, its components and handler procedures, and every event lookup goes
   * through it. It is created in run(CallContext), so lookupInFormEnvironment(Symbol, Object)
   * guards against null while isBoundInFormEnvironment requires it to exist.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Static reference to the current screen, cleared at the start of run(CallContext) and set in
   * $define once the declaration pass has run.
   */
  public static Social Social;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These queues are filled by run(CallContext) outside the REPL. Each add method conses onto the
   * front, so the lists hold entries newest first and $define reverses them to replay them in
   * declaration order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields stay null until $define creates each component and stores it here by name
   * through SlotSet, so every field name must equal its component symbol exactly.
   */
  public HorizontalArrangement OrganizaçãoHorizontal1;
  public SpaceView Espaço1;
  public Label Bvoltar;
  public SpaceView Espaço2;
  public Label Legenda2;
  public WebViewer NavegadorWeb1;
  public AdmobBanner AdMob_Banner1;

  /**
   * Returns defaultValue both when the environment does not exist yet and when the name is
   * unbound, so a lookup before run(CallContext) behaves like a miss; the one-argument overload
   * below passes Boolean.FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol envName, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(envName) ? form$Mnenvironment.get(envName) : defaultValue;
  }

  /**
   * Requires run(CallContext) to have created form$Mnenvironment; before that the call throws a
   * NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol envName) {
    return form$Mnenvironment.isBound(envName);
  }

  /**
   * Adds an Object with name objName to the environment.
   */
  public void addToFormEnvironment(Symbol objName, Object obj) {
    // Each ~A is replaced by the display form of the matching argument: the name, the environment
    // and the value.
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", objName, form$Mnenvironment, obj}));
    // put replaces any existing binding, so adding a name again overwrites the earlier value.
    form$Mnenvironment.put(objName, obj);
  }

  /**
   * Works like addToFormEnvironment but on the global variable environment; $define feeds it the
   * value returned by each queued thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object obj) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, obj}));
    global$Mnvar$Mnenvironment.put(name, obj);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Records the pair (component . event); $define later registers each pair with EventDispatcher
    // so that event reaches dispatchEvent.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Queues the record (container, class name, component name, property thunk); $define reads it
    // back with car, cadr, caddr and cadddr, so this order fixes those positions.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Queues (name thunk); the thunk is not called here but in $define, so its value is computed
    // only after the components exist.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks queued here are forced by $define after components and globals exist;
    // run(CallContext) queues a Promise of formPropertiesThunk this way so the screen properties
    // are set at that point.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null string, not as the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void androidLogForm(Object message) {

  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup, so it works for any
   * object that has that method, then shows an alert whose title is the YAIL error type, or
   * Runtime Error for any other exception. A failure while doing this is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The component name must be bound in the
   * form environment, the bound object must be this very component, compared by identity so a
   * stale object with the same name is ignored, and the handler found by full event name is then
   * applied to the args as a Scheme list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler$Mnname = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler$Mnname, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // If the failing event is this screen's own PermissionNeeded, the exception is shown
          // through processException; any other component or event gets a PermissionDenied call
          // naming the missing permission.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          }
          else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // The component name is unknown to this screen, so delegation of this component's event is
      // removed through EventDispatcher.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    FString genericEventName = strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName});
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(genericEventName);
    Object handler$Mnname = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler$Mnname != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler$Mnname, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        }
        else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings, null staying null, and looks up the symbol
   * EventDispatcher.makeFullEventName builds from them; a miss yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  /**
   * Boolean.FALSE as the default lets callers test a miss the Scheme way, as dispatchGenericEvent
   * does.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns the class's simple name, e.g. Label for a Label component; a null component throws a
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Joins the names of the given symbols into one interned symbol, e.g. the symbols any and Click
   * give anyClick. The loop pushes each name onto the front of names, so the list is reversed in
   * place before string-append is applied. Every element must be a Symbol or the cast throws, and
   * any failure is rethrown unchanged.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Body of the thunk bound to *the-null-value*; its null result becomes that global's value.
   */
  static Object emptyThunk() {
    return null;
  }

  /**
   * Deferred form property setter: outside the REPL it runs when $define forces the Promise queued
   * in run(CallContext), after every component exists. Each call sets one property, coerced to the
   * given type, and the last call's result is returned; these values must stay in step with the
   * REPL branch of run(CallContext).
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE); // AccentColor
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE); // AppId
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "capp", TEXT_TYPE); // AppName
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE); // PrimaryColorDark
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE); // ReceiveSharedText
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE); // ShowOptionsMenu
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Legislação", TEXT_TYPE); // Title
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE); // TitleVisible
  }

  /**
   * Handler for the screen's Initialize event: marks this as the current form for the runtime
   * calls and asks the banner to load an ad.
   */
  public Object Social$Initialize() {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Property thunk for the horizontal bar; $define applies it after creating the component, which
   * it finds by the ORGANIZACAO_HORIZONTAL1 symbol.
   */
  static Object setHorizontalArrangementProperties() {
    runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE); // AlignVertical
    runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE); // BackgroundColor
    runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE); // Clickable
    runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE); // Height
    return runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, WIDTH, WIDTH_VALUE, NUMBER_TYPE); // Width
  }

  /**
   * Twin passed to addComponentWithinRepl in the REPL; changing one without the other would make
   * the REPL screen differ from the built one.
   */
  static Object setHorizontalArrangementPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE); // AlignVertical
    runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE); // BackgroundColor
    runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE); // Clickable
    runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE); // Height
    return runtime.setAndCoerceProperty$Ex(ORGANIZACAO_HORIZONTAL1, WIDTH, WIDTH_VALUE, NUMBER_TYPE); // Width
  }

  /**
   * Click handler for the bar: calls the open-another-screen primitive with the single argument
   * Screen1, typed by ORGANIZACAO_HORIZONTAL1_CLICK_ARG_TYPES.
   */
  public Object OrganizaçãoHorizontal1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), ORGANIZACAO_HORIZONTAL1_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Width of the first spacer in the bar; the REPL twin below must carry the same value.
   */
  static Object setSpaceWidth1() {
    return runtime.setAndCoerceProperty$Ex(ESPACO1, WIDTH, ESPACO1_WIDTH, NUMBER_TYPE); // Width
  }

  static Object setSpaceWidth1Repl() {
    return runtime.setAndCoerceProperty$Ex(ESPACO1, WIDTH, ESPACO1_WIDTH, NUMBER_TYPE); // Width
  }

  /**
   * Properties for the label used as a back button: the font file is imported so the text is drawn
   * with it, and Clickable is turned on for the Click handler bound to this label.
   */
  static Object setBackButtonProperties() {
    runtime.setAndCoerceProperty$Ex(BVOLTAR, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE); // Clickable
    runtime.setAndCoerceProperty$Ex(BVOLTAR, FONT_SIZE, BVOLTAR_FONT_SIZE, NUMBER_TYPE); // FontSize
    runtime.setAndCoerceProperty$Ex(BVOLTAR, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT_TYPE); // FontTypefaceImport
    runtime.setAndCoerceProperty$Ex(BVOLTAR, TEXT, "arrow_back", TEXT_TYPE); // Text
    return runtime.setAndCoerceProperty$Ex(BVOLTAR, TEXT_COLOR, BVOLTAR_TEXT_COLOR, NUMBER_TYPE); // TextColor
  }

  /**
   * REPL twin of the back label's settings; keep both identical.
   */
  static Object setBackButtonPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(BVOLTAR, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE); // Clickable
    runtime.setAndCoerceProperty$Ex(BVOLTAR, FONT_SIZE, BVOLTAR_FONT_SIZE, NUMBER_TYPE); // FontSize
    runtime.setAndCoerceProperty$Ex(BVOLTAR, FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TEXT_TYPE); // FontTypefaceImport
    runtime.setAndCoerceProperty$Ex(BVOLTAR, TEXT, "arrow_back", TEXT_TYPE); // Text
    return runtime.setAndCoerceProperty$Ex(BVOLTAR, TEXT_COLOR, BVOLTAR_TEXT_COLOR, NUMBER_TYPE); // TextColor
  }

  /**
   * Same navigation as the bar's click, with its own argument type list.
   */
  public Object Bvoltar$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BVOLTAR_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Width of the second spacer in the bar; the REPL twin below must match.
   */
  static Object setSpaceWidth2() {
    return runtime.setAndCoerceProperty$Ex(ESPACO2, WIDTH, ESPACO2_WIDTH, NUMBER_TYPE); // Width
  }

  static Object setSpaceWidth2Repl() {
    return runtime.setAndCoerceProperty$Ex(ESPACO2, WIDTH, ESPACO2_WIDTH, NUMBER_TYPE); // Width
  }

  /**
   * Properties of the title label in the bar; Clickable is on so its Click handler below can open
   * Screen1.
   */
  static Object setLegendProperties() {
    runtime.setAndCoerceProperty$Ex(LEGENDA2, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE); // Clickable
    runtime.setAndCoerceProperty$Ex(LEGENDA2, FONT_SIZE, LEGENDA2_FONT_SIZE, NUMBER_TYPE); // FontSize
    runtime.setAndCoerceProperty$Ex(LEGENDA2, TEXT, "Rede Social", TEXT_TYPE); // Text
    return runtime.setAndCoerceProperty$Ex(LEGENDA2, TEXT_COLOR, LEGENDA2_TEXT_COLOR, NUMBER_TYPE); // TextColor
  }

  /**
   * REPL twin of the title label's settings; keep both identical.
   */
  static Object setLegendPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(LEGENDA2, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE); // Clickable
    runtime.setAndCoerceProperty$Ex(LEGENDA2, FONT_SIZE, LEGENDA2_FONT_SIZE, NUMBER_TYPE); // FontSize
    runtime.setAndCoerceProperty$Ex(LEGENDA2, TEXT, "Rede Social", TEXT_TYPE); // Text
    return runtime.setAndCoerceProperty$Ex(LEGENDA2, TEXT_COLOR, LEGENDA2_TEXT_COLOR, NUMBER_TYPE); // TextColor
  }

  /**
   * Same navigation as the other two click handlers, with its own argument type list.
   */
  public Object Legenda2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), LEGENDA2_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Sets the web viewer's start page and turns off its zoom display; the REPL twin must carry the
   * same values.
   */
  static Object setWebViewerProperties() {
    runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, HOME_URL, "https://social.example/page/?viewas=&show_switched_toast=false", TEXT_TYPE); // HomeUrl
    return runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE); // ZoomDisplay
  }

  static Object setWebViewerPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, HOME_URL, "https://social.example/page/?viewas=&show_switched_toast=false", TEXT_TYPE); // HomeUrl
    return runtime.setAndCoerceProperty$Ex(NAVEGADOR_WEB1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE); // ZoomDisplay
  }

  /**
   * Property thunk for the banner; $define runs it with the other property thunks, before
   * callInitialize is called on any component.
   */
  static Object setAdUnitId() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_AD_UNIT_ID", TEXT_TYPE); // AdUnitId
  }

  static Object setAdUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_AD_UNIT_ID", TEXT_TYPE); // AdUnitId
  }

  /**
   * Failure handler for the banner: passes the error code and message through
   * sanitizeComponentData, then requests another ad, so each failure triggers a new LoadAd call.
   */
  public Object AdMob_Banner1$AdFailedToLoad(Object errorCode, Object errorMessage) {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Makes the banner visible once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE); // Visible
  }

  /**
   * Second pass of screen setup. It runs the declaration pass, binds this screen under its own
   * name, then works through the queues in a fixed order: register events, create components, bind
   * globals, force after-creation thunks, apply property thunks, then initialize each component.
   * Each step relies on the one before; property thunks find components by name, so they must
   * follow creation.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme Kawa's default language before the declaration pass runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the declaration pass is reported, but setup goes on with whatever the
        // queues hold.
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Social = this;
      // Bound before any component is created because the top-level components name FORM_NAME as
      // their container and it is looked up in this environment.
      addToFormEnvironment(FORM_NAME, this);
      // Pairs were queued as (component . event), so car gives the component name and cdr the
      // event name; both are turned into strings for the dispatcher.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three loops below, so components are created, configured
        // and initialized in declaration order, containers before their contents; e.g.
        // OrganizaçãoHorizontal1 exists before Espaço1 looks it up as its container.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Consed onto the front of the global queue, so after the reversal below *the-null-value*
        // is bound after every global queued in the declaration pass.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Create every component inside its container and bind it to its field.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Builds an instance of the class named in the record, passing the container object to
          // its constructor.
          Object componentObject = Invoke.make.apply2(component$Mntype, container);
          // The same object goes into the Java field and into the form environment, which is what
          // dispatchEvent's identity check compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
          addToFormEnvironment((Symbol) component$Mnname, componentObject);
        }
        // Each queued thunk is called here and its result bound as that global's value.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varInfo = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varInfo);
          Object val$Mnthunk = lists.cadr.apply1(varInfo);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // force runs Promise entries such as the form property thunk; the reversal makes them
          // run in the order they were queued.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          // A record whose thunk slot is Boolean.FALSE has no property settings and is skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and initializes it, after every
          // property thunk has been applied.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError exception) {
        // Catches only YailRuntimeError and shows it, skipping the remaining steps; any other
        // throwable reaches the outer catch and propagates unchanged.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Static thunk fields are reassigned by each constructor; run(CallContext) queues them with
   * their components, or for formPropertiesThunk wraps it in a Promise.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod formPropertiesThunk = null;

  static ModuleMethod horizontalArrangementPropertiesThunk = null;

  static ModuleMethod horizontalArrangementPropertiesReplThunk = null;

  static ModuleMethod spaceWidth1Thunk = null;

  static ModuleMethod spaceWidth1ReplThunk = null;

  static ModuleMethod backButtonPropertiesThunk = null;

  static ModuleMethod backButtonPropertiesReplThunk = null;

  static ModuleMethod spaceWidth2Thunk = null;

  static ModuleMethod spaceWidth2ReplThunk = null;

  static ModuleMethod legendPropertiesThunk = null;

  static ModuleMethod legendPropertiesReplThunk = null;

  static ModuleMethod webViewerPropertiesThunk = null;

  static ModuleMethod webViewerPropertiesReplThunk = null;

  static ModuleMethod adUnitIdThunk = null;

  static ModuleMethod adUnitIdReplThunk = null;

  /**
   * Instance procedures bound to this screen's frame; run(CallContext) binds the handler ones in
   * the form environment under their event symbols.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  public final ModuleMethod Social$Initialize;

  public final ModuleMethod OrganizaçãoHorizontal1$Click;

  public final ModuleMethod Bvoltar$Click;

  public final ModuleMethod Legenda2$Click;

  public final ModuleMethod AdMob_Banner1$AdFailedToLoad;

  public final ModuleMethod AdMob_Banner1$AdLoaded;

  /**
   * Declaration pass. It resets the screen's state, then for the screen and each component and
   * handler takes one of two paths by the REPL flag: in the REPL it sets properties, adds
   * components and registers events at once, writing results to the context's consumer; otherwise
   * it only queues them for $define. Declaration order here is creation order, so a container must
   * be declared before what it holds.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // Builds the global environment's name from the form symbol, e.g. Social-global-vars.
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static reference stays unset until $define assigns it again.
    Social = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // Queues start empty on every pass, so running the declarations again does not double their
    // entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties are applied at once; otherwise they are deferred until the form has been created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE); // AccentColor
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE); // AppId
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "capp", TEXT_TYPE); // AppName
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE); // PrimaryColorDark
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE); // ReceiveSharedText
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE); // ShowOptionsMenu
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Legislação", TEXT_TYPE); // Title
      // Only the last setter's result is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    }
    else {
      // The Promise lets $define run the thunk with force once the components exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SOCIAL_INITIALIZE, Social$Initialize);
    }
    else {
      // Handlers are bound under their event symbols, which is where lookupHandler looks when the
      // event is dispatched.
      addToFormEnvironment(SOCIAL_INITIALIZE, Social$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime's current form, not necessarily this instance, receives the
      // delegation.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Social", "Initialize");
    }
    else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each component field is cleared here; outside the REPL $define fills it later.
    OrganizaçãoHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ORGANIZACAO_HORIZONTAL1_CLASS_REPL, ORGANIZACAO_HORIZONTAL1, horizontalArrangementPropertiesReplThunk), result);
    }
    else {
      // FORM_NAME as container makes the bar a direct child of the screen.
      addToComponents(FORM_NAME, ORGANIZACAO_HORIZONTAL1_CLASS, ORGANIZACAO_HORIZONTAL1, horizontalArrangementPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ORGANIZACAO_HORIZONTAL1_CLICK, OrganizaçãoHorizontal1$Click);
    }
    else {
      addToFormEnvironment(ORGANIZACAO_HORIZONTAL1_CLICK, OrganizaçãoHorizontal1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OrganizaçãoHorizontal1", "Click");
    }
    else {
      addToEvents(ORGANIZACAO_HORIZONTAL1, CLICK);
    }
    Espaço1 = null;
    // The next four components name the bar as their container and are declared in this order:
    // spacer, back label, spacer, title label.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_HORIZONTAL1, ESPACO1_CLASS_REPL, ESPACO1, spaceWidth1ReplThunk), result);
    }
    else {
      addToComponents(ORGANIZACAO_HORIZONTAL1, ESPACO1_CLASS, ESPACO1, spaceWidth1Thunk);
    }
    Bvoltar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_HORIZONTAL1, BVOLTAR_CLASS_REPL, BVOLTAR, backButtonPropertiesReplThunk), result);
    }
    else {
      addToComponents(ORGANIZACAO_HORIZONTAL1, BVOLTAR_CLASS, BVOLTAR, backButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BVOLTAR_CLICK, Bvoltar$Click);
    }
    else {
      addToFormEnvironment(BVOLTAR_CLICK, Bvoltar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bvoltar", "Click");
    }
    else {
      addToEvents(BVOLTAR, CLICK);
    }
    Espaço2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_HORIZONTAL1, ESPACO2_CLASS_REPL, ESPACO2, spaceWidth2ReplThunk), result);
    }
    else {
      addToComponents(ORGANIZACAO_HORIZONTAL1, ESPACO2_CLASS, ESPACO2, spaceWidth2Thunk);
    }
    Legenda2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_HORIZONTAL1, LEGENDA2_CLASS_REPL, LEGENDA2, legendPropertiesReplThunk), result);
    }
    else {
      addToComponents(ORGANIZACAO_HORIZONTAL1, LEGENDA2_CLASS, LEGENDA2, legendPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEGENDA2_CLICK, Legenda2$Click);
    }
    else {
      addToFormEnvironment(LEGENDA2_CLICK, Legenda2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Legenda2", "Click");
    }
    else {
      addToEvents(LEGENDA2, CLICK);
    }
    NavegadorWeb1 = null;
    // The web viewer and the banner name the screen itself as their container.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NAVEGADOR_WEB1_CLASS_REPL, NAVEGADOR_WEB1, webViewerPropertiesReplThunk), result);
    }
    else {
      addToComponents(FORM_NAME, NAVEGADOR_WEB1_CLASS, NAVEGADOR_WEB1, webViewerPropertiesThunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER1_CLASS_REPL, ADMOB_BANNER1, adUnitIdReplThunk), result);
    }
    else {
      addToComponents(FORM_NAME, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adUnitIdThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_FAILED_TO_LOAD, AdMob_Banner1$AdFailedToLoad);
    }
    else {
      addToFormEnvironment(ADMOB_BANNER1_AD_FAILED_TO_LOAD, AdMob_Banner1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdFailedToLoad");
    }
    else {
      addToEvents(ADMOB_BANNER1, AD_FAILED_TO_LOAD);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    }
    else {
      addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else {
      addToEvents(ADMOB_BANNER1, AD_LOADED);
    }
    // Finishes runtime setup after every declaration of this screen has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Entry used by $define: runs the declaration pass with a consumer that drops all output, then
   * hands any failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Outside the REPL nothing is written in run(CallContext); inside it, results written there go
    // to VoidConsumer and reach no caller.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable unchanged without a throws clause; the RuntimeException return type only
   * lets callers write throw rethrow(t).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
