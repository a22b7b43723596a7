/*
 * Holds an Activity whose onCreate only shows a layout, plus standalone public methods that each
 * build a short text and store it in a fixed file. The text is one of four kinds: a
 * minutes-and-seconds label, a year-based date, the display's physical width, or the current
 * process name. A numeric suffix is glued onto the end of that text. No method calls another and
 * the class keeps no fields. Methods interact only through files: the year-based methods all write
 * the same relative file named birth, so the last one to run decides its content. A report file is
 * written only when it already exists, and opening it replaces whatever it held before.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Because there are no fields, each method below depends only on constants, the clock, the display
 * metrics or the process identity, plus the file it checks.
 */
public class Documentation11Activity extends Activity {
      /**
       * Writes 17分27秒1047 into birth_1047. That path is relative, so it resolves against the
       * process working directory rather than an app-specific folder.
       */
      public void logTime17Min27Sec() {
                    // Concatenation runs left to right from an int followed by a String, so 17
                    // becomes text instead of being added: the result is 17分27秒. The suffix 1047
                    // used below equals 17 × 60 + 27.
                    final String divPrefix = 17 + "分" + 27 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_1047");
                    // The existence check means no file is ever created here; if birth_1047 is
                    // absent the method returns without touching storage.
                    if(configFilePostfix.exists()) {
                        try {
                            // A FileWriter opened without the append flag truncates the file
                            // first, so append writes the whole new content rather than adding to
                            // the old.
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 1047);
                            writer.close();
                        } catch(IOException e) {
                            // A failed write is only printed to the error stream; the caller gets
                            // no return value or exception telling it nothing was stored.
                            e.printStackTrace();
                        }
                    }
                }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by ResourceIds.documentationLayout; onCreate calls none
        // of the report methods of this class.
        setContentView(ResourceIds.documentationLayout);

    }

      public void logScreenRatio4656() {
                    // Resources.getSystem() supplies system-wide resources, so these metrics
                    // describe the default display and do not depend on this activity's
                    // configuration.
                    DisplayMetrics mDisplay = Resources.getSystem().getDisplayMetrics();
                    // 屏幕的物理宽度。
                    float screenWidth = mDisplay.widthPixels / mDisplay.xdpi;
                    // Dividing the int pixel count by the float xdpi is floating-point division:
                    // 1080 pixels at an xdpi of 400 gives 2.7. A zero xdpi yields Infinity instead
                    // of throwing.
                    File configFilePostfix;
                    // The path is absolute on shared storage, so the write needs the file to exist
                    // already and the process to be able to open it there.
                    configFilePostfix = new File("/sdcard/prefs_4656.pf");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            // Joining a float with a String uses Float.toString, so 2.7 becomes
                            // 2.74656, with the suffix run straight onto the digits and no
                            // separator.
                            writer.append(screenWidth + "4656");
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Before P the name is read from /proc and written to /sdcard/pid_7457.txt.
       */
      public void logProcessNameLarge7457() {
                    // Application.getProcessName exists only from API 28, which is why this
                    // version check guards it; older releases take the /proc branch below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        String processName = Application.getProcessName();
                        File configFilePostfix = new File("/sdcard/pid_7457.txt");
                        if(configFilePostfix.exists()) {
                            try {
                                FileWriter writer = new FileWriter(configFilePostfix);
                                // String concatenation turns a null name into the text null, so
                                // this line produces null7457 instead of throwing.
                                writer.append(processName + 7457);
                                writer.close();
                            } catch(IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        BufferedReader cmdlineReader = null;
                        try {
                            int currentPid = android.os.Process.myPid();
                            // /proc/<pid>/cmdline holds the process arguments separated by NUL
                            // characters. If the path cannot be opened, FileReader throws
                            // FileNotFoundException, which the outer handler catches as an
                            // IOException.
                            cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                            // readLine stops only at a line break, so it usually returns the whole
                            // NUL-separated argument list. For an empty file it returns null.
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            // Keeping the text before the first NUL leaves only the first
                            // argument, so a.b\0x becomes a.b. The null test covers the empty-file
                            // case from readLine.
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File configFilePostfix;
                            configFilePostfix = new File("/sdcard/pid_7457.txt");
                            // The report file is checked only after the name has been read, so a
                            // failed read skips the write entirely.
                            if(configFilePostfix.exists()) {
                                try {
                                    FileWriter writer = new FileWriter(configFilePostfix);
                                    writer.append(processName + 7457);
                                    writer.close();
                                } catch(IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (IOException e) {
                            // This outer handler covers opening and reading cmdline. Errors from
                            // writing the report are caught by the inner handler and never reach
                            // here.
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Does the same width calculation as logScreenRatio4656 but writes to prefs_2342.pf; a width
       * of 2.7 would be stored as 2.72342.
       */
      public void logScreenRatio2342() {
                    DisplayMetrics mDisplay = Resources.getSystem().getDisplayMetrics();
                    // 屏幕的物理宽度。
                    float screenWidth = mDisplay.widthPixels / mDisplay.xdpi;
                    File configFilePostfix;
                    configFilePostfix = new File("/sdcard/prefs_2342.pf");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(screenWidth + "2342");
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 26分9秒1569 to birth_1569; here 26 × 60 + 9 = 1569.
       */
      public void logTime26Min9Sec() {
                    final String divPrefix = 26 + "分" + 9 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_1569");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 1569);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Puts an hour unit 小时 before the minutes, giving 1小时27分30秒5250; here 1 × 3600 + 27 × 60 +
       * 30 = 5250.
       */
      public void logTime1Hr27Min30Sec() {
                    final String divPrefix = 1 + "小时" + 27 + "分" + 30 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_5250");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 5250);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 33分1秒1981 to birth_1981; here 33 × 60 + 1 = 1981.
       */
      public void logTime33Min1Sec() {
                    final String divPrefix = 33 + "分" + 1 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_1981");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 1981);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Computes a year far in the past and writes it to the relative file birth. The other
       * year-based methods in both classes target that same file, so each call replaces what the
       * previous one left.
       */
      public void logBirthDateOffset5343() {
                    String birth;
                    // SimpleDateFormat with yyyy formats the current time in the default time
                    // zone, and Integer.valueOf parses that text back into an int.
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    // Subtraction happens before the string join. Whenever the current year is
                    // below 5343 the result is negative: a year 100 below the offset gives
                    // -100-01-01.
                    birth = year - 5343 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            // The offset is appended right after the day, so -100-01-01 becomes
                            // -100-01-015343.
                            writer.append(birth + 5343);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 10分31秒631 to birth_631; here 10 × 60 + 31 = 631.
       */
      public void logTime10Min31Sec() {
                    final String divPrefix = 10 + "分" + 31 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_631");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 631);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Matches logBirthDateOffset5343 with offset 5720 and writes to the same birth file, so
       * whichever of these methods runs last decides its content.
       */
      public void logBirthDateOffset5720() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 5720 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 5720);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Uses offset 5137; like the other year-based methods, it writes nothing unless birth
       * already exists.
       */
      public void logBirthDateOffset5137() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 5137 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 5137);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 1小时27分7秒5227 to birth_5227; here 3600 + 27 × 60 + 7 = 5227.
       */
      public void logTime1Hr27Min7Sec() {
                    final String divPrefix = 1 + "小时" + 27 + "分" + 7 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_5227");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 5227);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Uses offset 7074, so for any current year below that the stored date starts with a minus
       * sign.
       */
      public void logBirthDateOffset7074() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 7074 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 7074);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Uses the same two-branch lookup as logProcessNameLarge7457, with report file
       * /sdcard/pid_461.txt and suffix 461.
       */
      public void logProcessNameSmall461() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        String processName = Application.getProcessName();
                        File configFilePostfix = new File("/sdcard/pid_461.txt");
                        if(configFilePostfix.exists()) {
                            try {
                                FileWriter writer = new FileWriter(configFilePostfix);
                                writer.append(processName + 461);
                                writer.close();
                            } catch(IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        BufferedReader cmdlineReader = null;
                        try {
                            int currentPid = android.os.Process.myPid();
                            cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            // Without this trim, the stored name would carry every later argument
                            // along with the embedded NUL characters.
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File configFilePostfix;
                            configFilePostfix = new File("/sdcard/pid_461.txt");
                            if(configFilePostfix.exists()) {
                                try {
                                    FileWriter writer = new FileWriter(configFilePostfix);
                                    writer.append(processName + 461);
                                    writer.close();
                                } catch(IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * With offset 729, any current year above 729 leaves a positive year, so no minus sign
       * appears, unlike with the larger offsets.
       */
      public void logBirthDateOffset729() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 729 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 729);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 10分36秒636 to birth_636; here 10 × 60 + 36 = 636.
       */
      public void logTime10Min36Sec() {
                    final String divPrefix = 10 + "分" + 36 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_636");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 636);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Same width report, stored in prefs_8789.pf; 2.7 becomes 2.78789.
       */
      public void logScreenRatio8789() {
                    DisplayMetrics mDisplay = Resources.getSystem().getDisplayMetrics();
                    // 屏幕的物理宽度。
                    float screenWidth = mDisplay.widthPixels / mDisplay.xdpi;
                    File configFilePostfix;
                    configFilePostfix = new File("/sdcard/prefs_8789.pf");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(screenWidth + "8789");
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Same width report, stored in prefs_8087.pf; the file is replaced, not extended, on each
       * call.
       */
      public void logScreenRatio8087() {
                    DisplayMetrics mDisplay = Resources.getSystem().getDisplayMetrics();
                    // 屏幕的物理宽度。
                    float screenWidth = mDisplay.widthPixels / mDisplay.xdpi;
                    File configFilePostfix;
                    configFilePostfix = new File("/sdcard/prefs_8087.pf");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(screenWidth + "8087");
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Same width report, stored in prefs_5690.pf; a missing file means the method does nothing.
       */
      public void logScreenRatio5690() {
                    DisplayMetrics mDisplay = Resources.getSystem().getDisplayMetrics();
                    // 屏幕的物理宽度。
                    float screenWidth = mDisplay.widthPixels / mDisplay.xdpi;
                    File configFilePostfix;
                    configFilePostfix = new File("/sdcard/prefs_5690.pf");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(screenWidth + "5690");
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 1小时30分11秒5411 to birth_5411; here 3600 + 30 × 60 + 11 = 5411.
       */
      public void logTime1Hr30Min11Sec() {
                    final String divPrefix = 1 + "小时" + 30 + "分" + 11 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_5411");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 5411);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                }
