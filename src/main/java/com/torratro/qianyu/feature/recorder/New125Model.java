/*
 * Gathers device and process values and writes each one, followed by a fixed numeric suffix, into
 * its own file. The values are a screen width ratio, the current process name, a date built from
 * the current year, and fixed duration text. Every method takes no arguments, returns nothing and
 * shares no state, so they can be called in any order. Each writes only when its target file
 * already exists, and replaces that file's contents rather than adding to them. I/O failures are
 * only printed as a stack trace. Five birth-date methods share the one relative file "birth", so
 * whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.recorder;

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

public class New125Model {
      /**
       * Divides the system display width in pixels by the horizontal dots per inch, which gives
       * the physical screen width in inches. For example, 1080 pixels at 400 dpi gives 2.7, so the
       * file receives "2.72396".
       */
      public void writeScreenRatio0() {
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // rather than from any activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = displayMetrics.xdpi;
        float screenWidth = displayMetrics.widthPixels;
            // Float division never throws. A zero xdpi makes the value Infinity, or NaN when the
            // width is also zero, and that text is written as is.
            float realRatio = screenWidth / screenWidthDpi;
        File prefsFile = new File("/sdcard/prefs_2396.pf");
        // Because of this check the method never creates the file, although FileWriter would
        // create a missing one.
        if (prefsFile.exists()) {
            try {
                        // A FileWriter opened without the append flag truncates the file first.
                        // Despite the append call, the file ends up holding only this one value.
                        FileWriter fw = new FileWriter(prefsFile);
                        // String concatenation turns the float into text with no separator before
                        // the suffix.
                        fw.append(realRatio +"2396");
                        fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, so the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

      /**
       * Below Android P, copies this process's command line to pid_7908.txt followed by "7908".
       */
      public void writeProcessCmdline1() {
        // From API level 28, Application.getProcessName() returns the name directly. Older
        // releases lack that method, so the else branch reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packName = Application.getProcessName();
                File prefsFile = new File("/sdcard/pid_7908.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                // With no separator, the suffix runs straight on from the process
                                // name.
                                fw.append(packName +"7908");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        } else {
            try {
                        int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. Since it does
                // not end in a newline, readLine returns the whole buffer with the NULs still in
                // it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                        // An empty cmdline makes readLine return null. The trimming step is then
                        // skipped, and the concatenation below writes the literal text "null"
                        // before the suffix.
                        String line = reader.readLine();
                        // Closing the reader before touching the target file means the procfs
                        // handle is not held while writing.
                        reader.close();
                        // Only the text before the first NUL is kept, which is the first argument.
                        // For example, "app\0x\0" becomes "app".
                        if (line != null && line.indexOf('\0') >= 0) {
                            line = line.substring(0, line.indexOf('\0'));
                        }
                File prefsFile = new File("/sdcard/pid_7908.txt");
                // The same existence rule as the other branch applies, so both branches write to
                // the file only if it is already there.
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(line +"7908");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Subtracts a fixed offset from the current calendar year and writes the result as a January
       * 1 date, followed by the offset's digits.
       */
      public void writeBirthDate10() {
        // The pattern formats only the year, in the default time zone and locale. Integer.valueOf
        // parses that text, and auto-unboxing lets the subtraction run as int arithmetic.
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               // When the offset exceeds the current year, the result is negative and the text
               // gains a leading minus sign. For example, a year value of -5 gives "-5-01-01".
               String year = ((Integer.valueOf(yearDate.format(new Date()))-2949)+"");
        String birthDate = year + "-01-01";
        // This relative path resolves against the process working directory, not /sdcard.
        File prefsFile = new File("birth");
        // writeBirthDate12, 16, 2 and 5 use this same file, and each call overwrites what the
        // previous one wrote.
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"2949");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Computes the same width-in-inches ratio as writeScreenRatio0 but targets prefs_8259.pf. A
       * 2.7-inch width would be written as "2.78259".
       */
      public void writeScreenRatio11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = displayMetrics.xdpi;
        float screenWidth = displayMetrics.widthPixels;
            float realRatio = screenWidth / screenWidthDpi;
        File prefsFile = new File("/sdcard/prefs_8259.pf");
        // If the file is absent, nothing is written and no error is reported.
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(realRatio +"8259");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Uses the same year arithmetic as writeBirthDate10 with an offset of 7092, and writes to
       * the shared "birth" file.
       */
      public void writeBirthDate12() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-7092)+"");
        String birthDate = year + "-01-01";
        // Sharing this path with the other birth-date methods means only the most recent call's
        // result survives.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"7092");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Computes the width ratio again, this time for prefs_7887.pf.
       */
      public void writeScreenRatio13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = displayMetrics.xdpi;
        float screenWidth = displayMetrics.widthPixels;
            float realRatio = screenWidth / screenWidthDpi;
        File prefsFile = new File("/sdcard/prefs_7887.pf");
        if (prefsFile.exists()) {
            try {
                        // Opening the writer clears the file, so an earlier value is lost even if
                        // the write then fails.
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(realRatio +"7887");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Same as writeProcessCmdline1, writing to pid_4806.txt with suffix "4806".
       */
      public void writeProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packName = Application.getProcessName();
                File prefsFile = new File("/sdcard/pid_4806.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                // As in the other branch, a null process name would be written as
                                // the text "null" by concatenation.
                                fw.append(packName +"4806");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        } else {
            try {
                        int pid = android.os.Process.myPid();
                // Each call re-reads procfs, and the path includes this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                        String line = reader.readLine();
                        reader.close();
                        // This step trims the text to the first argument, as in
                        // writeProcessCmdline1.
                        if (line != null && line.indexOf('\0') >= 0) {
                            line = line.substring(0, line.indexOf('\0'));
                        }
                File prefsFile = new File("/sdcard/pid_4806.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(line +"4806");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Works like writeProcessCmdline1 but writes to pid_3105.txt with the suffix "3105".
       */
      public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packName = Application.getProcessName();
                File prefsFile = new File("/sdcard/pid_3105.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(packName +"3105");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        } else {
            try {
                        int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                        String line = reader.readLine();
                        reader.close();
                        // If no NUL is present, the whole line is written unchanged.
                        if (line != null && line.indexOf('\0') >= 0) {
                            line = line.substring(0, line.indexOf('\0'));
                        }
                File prefsFile = new File("/sdcard/pid_3105.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(line +"3105");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Runs the year-offset date again with 6735, writing into the shared "birth" file.
       */
      public void writeBirthDate16() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               // A parse failure of the formatted year would throw NumberFormatException, which is
               // not caught here because only IOException is handled.
               String year = ((Integer.valueOf(yearDate.format(new Date()))-6735)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"6735");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Computes the width ratio for prefs_3473.pf.
       */
      public void writeScreenRatio17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = displayMetrics.xdpi;
        float screenWidth = displayMetrics.widthPixels;
            float realRatio = screenWidth / screenWidthDpi;
        File prefsFile = new File("/sdcard/prefs_3473.pf");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(realRatio +"3473");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Writes a fixed duration rather than a measured one. Constant hour, minute and second
       * strings are joined with the Chinese unit markers for those units, giving "1小时19分2秒4742".
       */
      public void writeDurationWithHours18() {
               String hours = "1";
            String minutes = "19";
            String seconds = "2";
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        // This is a relative path like "birth", resolved against the working directory.
        File prefsFile = new File("birth_4742");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"4742");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Writes a minutes-and-seconds duration with no hour part, giving "44分58秒2698", to
       * birth_2698.
       */
      public void writeDuration19() {
               String minutes = "44";
            String seconds = "58";
        String duration = minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_2698");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"2698");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Uses the year-offset date with an offset of 6876.
       */
      public void writeBirthDate2() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-6876)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"6876");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * The minute and second values are not zero-padded, so 8 seconds becomes "11分8秒668".
       */
      public void writeDuration3() {
               String minutes = "11";
            String seconds = "8";
        String duration = minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_668");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"668");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Writes the fixed duration "55分5秒" plus the suffix "3305" to birth_3305.
       */
      public void writeDuration4() {
               String minutes = "55";
            String seconds = "5";
        String duration = minutes + "分" + seconds + "秒";
        File prefsFile = new File("birth_3305");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(duration+"3305");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Uses the year-offset date with 7012, again into the shared "birth" file.
       */
      public void writeBirthDate5() {
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy");
               String year = ((Integer.valueOf(yearDate.format(new Date()))-7012)+"");
        String birthDate = year + "-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(birthDate+"7012");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Computes the width ratio for prefs_8357.pf.
       */
      public void writeScreenRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = displayMetrics.xdpi;
        float screenWidth = displayMetrics.widthPixels;
            float realRatio = screenWidth / screenWidthDpi;
        File prefsFile = new File("/sdcard/prefs_8357.pf");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(realRatio +"8357");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Computes the width ratio for prefs_3131.pf.
       */
      public void writeScreenRatio7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthDpi = displayMetrics.xdpi;
        float screenWidth = displayMetrics.widthPixels;
            float realRatio = screenWidth / screenWidthDpi;
        File prefsFile = new File("/sdcard/prefs_3131.pf");
        if (prefsFile.exists()) {
            try {
                        FileWriter fw = new FileWriter(prefsFile);
                        fw.append(realRatio +"3131");
                        fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Works like writeProcessCmdline1 but writes to pid_4979.txt with the suffix "4979".
       */
      public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packName = Application.getProcessName();
                File prefsFile = new File("/sdcard/pid_4979.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(packName +"4979");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        } else {
            try {
                        int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                        String line = reader.readLine();
                        reader.close();
                        if (line != null && line.indexOf('\0') >= 0) {
                            line = line.substring(0, line.indexOf('\0'));
                        }
                File prefsFile = new File("/sdcard/pid_4979.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(line +"4979");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

      /**
       * Works like writeProcessCmdline1 but writes to pid_2229.txt with the suffix "2229".
       */
      public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String packName = Application.getProcessName();
                File prefsFile = new File("/sdcard/pid_2229.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(packName +"2229");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        } else {
            try {
                        int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                        String line = reader.readLine();
                        reader.close();
                        // The NUL is searched for twice, once to test for it and once to find
                        // where to cut, so both calls return the same index.
                        if (line != null && line.indexOf('\0') >= 0) {
                            line = line.substring(0, line.indexOf('\0'));
                        }
                File prefsFile = new File("/sdcard/pid_2229.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                                fw.append(line +"2229");
                                fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    }
