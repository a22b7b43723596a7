/*
 * Writes small text records into files that must already exist. Each method builds one string from
 * the current year minus an offset, fixed hour/minute/second numbers, the screen width in pixels
 * divided by its horizontal dpi, or the current process name, then adds the digits from its method
 * name. Every method checks exists() first and does nothing when the file is absent, so none of
 * them creates a file. Each FileWriter opens without the append flag, so a call replaces the whole
 * file. All year methods share the relative path "birth", so the last one called decides what it
 * holds, while every other method uses a path of its own.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and no constructor logic, so any instance serves every call equally and methods
 * may run in any order, apart from their effect on the shared "birth" file.
 */
public class Args231Model {

 /**
  * Formats the current instant as a four-digit year with SimpleDateFormat("yyyy") in the default
  * time zone, parses it back to an int and subtracts 7878. It then writes that number, then
  * "-01-01", then "7878", so the record reads like (Y-7878)-01-017878, with nothing between the
  * date part and the suffix.
  */
 public void writeBirthYearMinus7878() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        // A parsed year smaller than 7878 leaves a negative number, which String.valueOf prints
        // with its leading minus sign.
        int intD= (Integer.valueOf(date) -7878);
        String nowDate = String.valueOf(intD) + "-01-01";
        // Relative path, resolved against the process's current working directory (the user.dir
        // property) rather than any app folder. Every year method in the class targets this same
        // path.
        File file = new File("birth");
        // The existence check gates the write: when the file is missing the method returns without
        // writing or creating anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append call only adds to a
                // freshly emptied stream and the file ends holding just this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "7878");
                // close() flushes the buffered characters; without it the text may never reach the
                // file.
                writer.close();
            } catch (IOException e) {
                // The exception is printed to standard error and swallowed, so the caller gets no
                // signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

 /**
  * Builds a fixed reading from the constants 1, 14 and 22 joined by the labels 小时, 分 and 秒. With
  * the suffix it becomes "1小时14分22秒4462", which goes to birth_4462 in the working directory if
  * that file exists.
  */
 public void writeBirthDuration4462() {
         int i=1;
          int a=14;
          int b=22;
        // The expression becomes a String at the first label, so the ints print in plain decimal
        // with no padding: a second value of 9 would appear as "9", not "09".
        String nowDate = i + "小时" + a + "分" + b + "秒";
        File file = new File("birth_4462");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "4462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Same steps as the 7878 variant with an offset of 22, also targeting "birth", so running both
  * leaves only the text of whichever ran last.
  */
 public void writeBirthYearMinus22() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        // Subtracting 22 keeps the result positive for any parsed year above 22, unlike the larger
        // offsets used by the other year methods.
        int intD= (Integer.valueOf(date) -22);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix "22" follows "-01-01" directly, so a reader of the file can only
                // separate the two by knowing the suffix length.
                writer.append(nowDate + "22");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Year minus 9500 written to "birth" with the suffix "9500". The result is negative for any
  * parsed year below 9500.
  */
 public void writeBirthYearMinus9500() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int intD= (Integer.valueOf(date) -9500);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "9500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Writes the constant text "1小时17分3秒" plus "4623" to birth_4623. No input varies between calls,
  * so repeated calls rewrite identical content.
  */
 public void writeBirthDuration4623() {
         int i=1;
          int a=17;
          int b=3;
        String nowDate = i + "小时" + a + "分" + b + "秒";
        File file = new File("birth_4623");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "4623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Year minus 4477, written to the shared "birth" file with the suffix "4477" when that file
  * already exists.
  */
 public void writeBirthYearMinus4477() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int intD= (Integer.valueOf(date) -4477);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "4477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Divides the system display's width in pixels by its exact horizontal pixels per inch, which
  * gives the physical screen width in inches rather than a density factor. It writes that float
  * followed by "8410" to /sdcard/prefs_8410.pf if the file exists.
  */
 public void writeScreenDensity8410() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float, so the division keeps its fraction: 1080
        // pixels over an xdpi of 400 gives 2.7.
        float density = metrics.widthPixels / metrics.xdpi;
        // Concatenation applies Float.toString, so 2.7 followed by the suffix is written as
        // "2.78410", with no mark between value and suffix.
        String nowDate = density + "";
        // Absolute external-storage path. Any IOException while opening it, such as a denied
        // permission, lands in the catch below.
        File file = new File("/sdcard/prefs_8410.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "8410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Gets the current process name, choosing its source by API level, and writes it with the suffix
  * "3872" to /sdcard/pid_3872.txt when that file exists.
  */
 public void writeProcessCmdline3872() {
        // Application.getProcessName() is available only from API 28 (P), so older releases take
        // the /proc branch instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3872.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3872");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                // myPid() selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no line
                // break, so readLine returns the whole list as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null then skips the trimming
                // below and is written as the text "null3872".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app.name\0arg" becomes "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This exists() check matches the API 28 branch, so both branches write the same
                // path under the same condition.
                File file = new File("/sdcard/pid_3872.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3872");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening, reading and closing cmdline; errors from the
                // write are handled by the inner catch and never reach it.
                e.printStackTrace();
            }
        }
    }

 /**
  * Writes the fixed text "51分44秒3104" to birth_3104 when that file exists; unlike the duration
  * methods this format has no hour part.
  */
 public void writeBirthMinutes3104() {
        int min=51;
        int sec=44;
        // The leading empty string makes the expression a String from its first operand onward.
        String nowDate = "" + min + "分" + sec +"秒";
        File file = new File("birth_3104");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "3104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Same process-name lookup as the 3872 variant, writing to /sdcard/pid_3797.txt with the suffix
  * "3797".
  */
 public void writeProcessCmdline3797() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3797.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3797");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring ends before the NUL, so the NUL itself is never written to the
                    // record.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3797.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3797");
                        writer.close();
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
  * Screen width in inches, computed as in the 8410 variant, written to /sdcard/prefs_225.pf
  * followed by "225".
  */
 public void writeScreenDensity225() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity (or NaN for 0/0) instead of throwing,
        // and that text is what would be written.
        float density = metrics.widthPixels / metrics.xdpi;
        String nowDate = density + "";
        File file = new File("/sdcard/prefs_225.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Year minus 6649, written to "birth" with the suffix "6649".
  */
 public void writeBirthYearMinus6649() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int intD= (Integer.valueOf(date) -6649);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "6649");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Width-in-inches record for /sdcard/prefs_4954.pf with the suffix "4954".
  */
 public void writeScreenDensity4954() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // Float.toString switches to exponent form only outside roughly 10^-3 to 10^7, a range a
        // screen width in inches stays well inside.
        String nowDate = density + "";
        File file = new File("/sdcard/prefs_4954.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "4954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Year minus 4634 into "birth" with the suffix "4634". A fresh SimpleDateFormat per call means no
  * instance of that non-thread-safe class is shared between threads.
  */
 public void writeBirthYearMinus4634() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int intD= (Integer.valueOf(date) -4634);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "4634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Process-name record for /sdcard/pid_8372.txt with the suffix "8372".
  */
 public void writeProcessCmdline8372() {
        // SDK_INT is read at run time, so one build takes either branch depending on the device it
        // runs on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8372.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8372");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the write starts, so this path holds only one file
                // handle at a time.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8372.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8372");
                        writer.close();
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
  * Width-in-inches record for /sdcard/prefs_7266.pf with the suffix "7266".
  */
 public void writeScreenDensity7266() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String nowDate = density + "";
        File file = new File("/sdcard/prefs_7266.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "7266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Year minus 4393 into "birth" with the suffix "4393".
  */
 public void writeBirthYearMinus4393() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int intD= (Integer.valueOf(date) -4393);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "4393");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Process-name record for /sdcard/pid_9002.txt with the suffix "9002".
  */
 public void writeProcessCmdline9002() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // In this branch the name comes straight from the framework, so no NUL trimming is
            // applied.
            File file = new File("/sdcard/pid_9002.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9002");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9002.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9002");
                        writer.close();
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
  * Process-name record for /sdcard/pid_7753.txt with the suffix "7753".
  */
 public void writeProcessCmdline7753() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7753.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7753");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is evaluated a second time here; it returns the same position
                    // because processName has not changed since the check.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7753.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7753");
                        writer.close();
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
  * Year minus 5061 into "birth" with the suffix "5061". Its place at the end of the class gives it
  * no priority: only call order decides which year record the file keeps.
  */
 public void writeBirthYearMinus5061() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int intD= (Integer.valueOf(date) -5061);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "5061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
