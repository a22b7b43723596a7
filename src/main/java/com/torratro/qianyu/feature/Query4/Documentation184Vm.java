/*
 * Contains a plain class with standalone public methods that each build a short text and store it
 * in a fixed file, but only when that file already exists. The text is a minutes-and-seconds
 * label, a year-based date, the display's physical width, or the current process name, with a
 * numeric suffix glued on. The class keeps no fields and no method calls another; the only shared
 * state is on storage. All year-based methods here, like those in Documentation11Activity, write
 * the same relative file named birth, so the last call wins. Each write truncates its target
 * before storing the new text.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Needs no Context, because Application.getProcessName and Resources.getSystem are static. An
 * instance can therefore do all of its work without being attached to any Android component.
 */
public class Documentation184Vm {
      /**
       * Writes the current year minus 2697 with -01-01 and the suffix appended; a year 100 below
       * the offset gives -100-01-012697.
       */
      public void logBirthDateOffset2697() {
                    String birth;
                    // The year comes from the default time zone, so near New Year two devices in
                    // different zones can compute different values.
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 2697 + "-01-01";
                    File configFilePostfix;
                    // This relative path resolves against the process working directory, and it is
                    // the same file that every year-based method targets.
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            // The FileWriter constructor truncates the file, so the earlier
                            // content of birth is lost even if the append afterwards fails.
                            writer.append(birth + 2697);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Before P the process name comes from /proc and lands in /sdcard/pid_9217.txt.
       */
      public void logProcessNameA9217() {
                    // Application.getProcessName appears only in API 28, so this check keeps older
                    // devices off that call; they read /proc instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        String processName = Application.getProcessName();
                        File configFilePostfix = new File("/sdcard/pid_9217.txt");
                        if(configFilePostfix.exists()) {
                            try {
                                FileWriter writer = new FileWriter(configFilePostfix);
                                // A null name would be written as null9217, since string
                                // concatenation never throws on null.
                                writer.append(processName + 9217);
                                writer.close();
                            } catch(IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        BufferedReader cmdlineReader = null;
                        try {
                            int currentPid = android.os.Process.myPid();
                            // Opening cmdline can fail with FileNotFoundException, which the outer
                            // catch handles as an IOException, skipping the report.
                            cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                            // cmdline separates arguments with NUL rather than line breaks, so
                            // readLine normally returns all of them at once, or null when the file
                            // is empty.
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                // Cutting at the first NUL keeps only the first argument: a.b\0c
                                // becomes a.b.
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File configFilePostfix;
                            configFilePostfix = new File("/sdcard/pid_9217.txt");
                            // The check happens after the read, so nothing is written if reading
                            // failed.
                            if(configFilePostfix.exists()) {
                                try {
                                    FileWriter writer = new FileWriter(configFilePostfix);
                                    writer.append(processName + 9217);
                                    writer.close();
                                } catch(IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (IOException e) {
                            // Catches only read-side failures; write failures were already handled
                            // and printed by the inner catch.
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * With offset 9944, any current year below 9944 gives a negative year in the stored text.
       */
      public void logBirthDateOffset9944() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 9944 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 9944);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Physical width in inches is pixels divided by pixels per inch: 720 pixels at an xdpi of
       * 320 gives 2.25, stored in prefs_5507.pf as 2.255507.
       */
      public void logScreenRatio5507() {
                    DisplayMetrics mDisplay = Resources.getSystem().getDisplayMetrics();
                    // 屏幕的物理宽度。
                    float screenWidth = mDisplay.widthPixels / mDisplay.xdpi;
                    File configFilePostfix;
                    configFilePostfix = new File("/sdcard/prefs_5507.pf");
                    // Nothing is created when prefs_5507.pf is absent; the method silently
                    // returns.
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(screenWidth + "5507");
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Follows the same two routes as logProcessNameA9217, reporting into /sdcard/pid_2758.txt
       * with suffix 2758.
       */
      public void logProcessNameD2758() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        String processName = Application.getProcessName();
                        File configFilePostfix = new File("/sdcard/pid_2758.txt");
                        if(configFilePostfix.exists()) {
                            try {
                                FileWriter writer = new FileWriter(configFilePostfix);
                                // From API 28 on, the name is written as returned, with no
                                // trimming.
                                writer.append(processName + 2758);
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
                            // Only the older branch trims at NUL; the newer branch relies on
                            // getProcessName returning just the name.
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File configFilePostfix;
                            configFilePostfix = new File("/sdcard/pid_2758.txt");
                            if(configFilePostfix.exists()) {
                                try {
                                    FileWriter writer = new FileWriter(configFilePostfix);
                                    writer.append(processName + 2758);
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
       * Uses offset 6922 and writes to the shared birth file, replacing whatever another
       * year-based method stored there.
       */
      public void logBirthDateOffset6922() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 6922 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 6922);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 1小时49分5秒6545 to birth_6545; here 3600 + 49 × 60 + 5 = 6545.
       */
      public void logTime1Hr49Min5Sec() {
                    // Concatenation starts from 1 + "小时", so every number becomes text and no
                    // arithmetic takes place in the label.
                    final String divPrefix = 1 + "小时" + 49 + "分" + 5 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_6545");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 6545);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 1小时55分54秒6954 to birth_6954; here 3600 + 55 × 60 + 54 = 6954.
       */
      public void logTime1Hr55Min54Sec() {
                    final String divPrefix = 1 + "小时" + 55 + "分" + 54 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_6954");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 6954);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Uses the same two-branch process-name lookup, with report file /sdcard/pid_1527.txt and
       * suffix 1527.
       */
      public void logProcessNameE1527() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        String processName = Application.getProcessName();
                        File configFilePostfix = new File("/sdcard/pid_1527.txt");
                        if(configFilePostfix.exists()) {
                            try {
                                FileWriter writer = new FileWriter(configFilePostfix);
                                writer.append(processName + 1527);
                                writer.close();
                            } catch(IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        BufferedReader cmdlineReader = null;
                        try {
                            int currentPid = android.os.Process.myPid();
                            // The path is built from myPid, so it always names the calling
                            // process's own cmdline.
                            cmdlineReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                            String processName = cmdlineReader.readLine();
                            cmdlineReader.close();
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File configFilePostfix;
                            configFilePostfix = new File("/sdcard/pid_1527.txt");
                            if(configFilePostfix.exists()) {
                                try {
                                    FileWriter writer = new FileWriter(configFilePostfix);
                                    writer.append(processName + 1527);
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
       * Writes 51分0秒3060 to birth_3060; the zero seconds still appear as 0秒, and 51 × 60 + 0 =
       * 3060.
       */
      public void logTime51Min0Sec() {
                    final String divPrefix = 51 + "分" + 0 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_3060");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 3060);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Uses offset 4438; the stored date ends with -01-01 followed directly by 4438.
       */
      public void logBirthDateOffset4438() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 4438 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 4438);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Same width report, stored in prefs_8400.pf; 2.25 inches becomes 2.258400.
       */
      public void logScreenRatio8400() {
                    DisplayMetrics mDisplay = Resources.getSystem().getDisplayMetrics();
                    // 屏幕的物理宽度。
                    float screenWidth = mDisplay.widthPixels / mDisplay.xdpi;
                    File configFilePostfix;
                    configFilePostfix = new File("/sdcard/prefs_8400.pf");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(screenWidth + "8400");
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Uses offset 9908, writing to the same birth file as the other year-based methods.
       */
      public void logBirthDateOffset9908() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 9908 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 9908);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Same width report, stored in prefs_8761.pf; the earlier content is discarded on each call.
       */
      public void logScreenRatio8761() {
                    DisplayMetrics mDisplay = Resources.getSystem().getDisplayMetrics();
                    // 屏幕的物理宽度。
                    float screenWidth = mDisplay.widthPixels / mDisplay.xdpi;
                    File configFilePostfix;
                    configFilePostfix = new File("/sdcard/prefs_8761.pf");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(screenWidth + "8761");
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Uses offset 5237; the file must already exist for anything to be written.
       */
      public void logBirthDateOffset5237() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 5237 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 5237);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 2小时34分11秒9251 to birth_9251; here 2 × 3600 + 34 × 60 + 11 = 9251.
       */
      public void logTime2Hr34Min11Sec() {
                    final String divPrefix = 2 + "小时" + 34 + "分" + 11 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_9251");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 9251);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Writes 2小时37分55秒9475 to birth_9475; here 7200 + 37 × 60 + 55 = 9475.
       */
      public void logTime2Hr37Min55Sec() {
                    final String divPrefix = 2 + "小时" + 37 + "分" + 55 + "秒";
                    File configFilePostfix;
                    configFilePostfix = new File("birth_9475");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(divPrefix + 9475);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Uses the same two-branch process-name lookup, with report file /sdcard/pid_9126.txt and
       * suffix 9126.
       */
      public void logProcessNameB9126() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        String processName = Application.getProcessName();
                        File configFilePostfix = new File("/sdcard/pid_9126.txt");
                        if(configFilePostfix.exists()) {
                            try {
                                FileWriter writer = new FileWriter(configFilePostfix);
                                writer.append(processName + 9126);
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
                            // The reader is closed before the trim and the write, so the cmdline
                            // file is no longer open while the report is written.
                            cmdlineReader.close();
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File configFilePostfix;
                            configFilePostfix = new File("/sdcard/pid_9126.txt");
                            if(configFilePostfix.exists()) {
                                try {
                                    FileWriter writer = new FileWriter(configFilePostfix);
                                    writer.append(processName + 9126);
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
       * Uses offset 3268; a year 100 below it is stored as -100-01-013268.
       */
      public void logBirthDateOffset3268() {
                    String birth;
                    int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
                    birth = year - 3268 + "-01-01";
                    File configFilePostfix;
                    configFilePostfix = new File("birth");
                    if(configFilePostfix.exists()) {
                        try {
                            FileWriter writer = new FileWriter(configFilePostfix);
                            writer.append(birth + 3268);
                            writer.close();
                        } catch(IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

      /**
       * Uses the same two-branch process-name lookup, with report file /sdcard/pid_7770.txt and
       * suffix 7770.
       */
      public void logProcessNameC7770() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        String processName = Application.getProcessName();
                        File configFilePostfix = new File("/sdcard/pid_7770.txt");
                        if(configFilePostfix.exists()) {
                            try {
                                FileWriter writer = new FileWriter(configFilePostfix);
                                writer.append(processName + 7770);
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
                            if (processName != null && processName.indexOf('\0') >= 0) {
                                // Keeps the text before the first NUL, so a.b\0c is written as
                                // a.b7770.
                                processName = processName.substring(0, processName.indexOf('\0'));
                            }
                            File configFilePostfix;
                            configFilePostfix = new File("/sdcard/pid_7770.txt");
                            if(configFilePostfix.exists()) {
                                try {
                                    FileWriter writer = new FileWriter(configFilePostfix);
                                    writer.append(processName + 7770);
                                    writer.close();
                                } catch(IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (IOException e) {
                            // Handles only failures to open or read cmdline; the report file is
                            // left unchanged in that case.
                            e.printStackTrace();
                        }
                    }
                }
                }
