/*
 * Produces short text records in files that must already exist. Each record is one of: the year
 * from SimpleDateFormat minus a fixed offset, a constant hour/minute/second reading, the screen
 * width in pixels over horizontal dpi, or the running process's name, always followed by the
 * digits from its method name. A method writes nothing unless exists() is true, and its FileWriter
 * truncates the target, so each successful call leaves exactly one record in that file. The year
 * methods here and in Args231Model all write the relative path "birth", so they overwrite one
 * another and call order decides what remains.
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
 * Holds no fields, so one instance can be reused for every call from any caller.
 */
public class Args237Model {

 /**
  * Writes the current process name plus "8795" to /sdcard/pid_8795.txt when that file exists. It
  * reads the name from Application on API 28 and later and from /proc/<pid>/cmdline before that.
  */
 public void writeProcessCmdline8795() {
        // Build.VERSION_CODES.P is API 28; below it Application.getProcessName() is not available.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // When external storage is not reachable, exists() returns false and the method ends
            // without writing.
            File file = new File("/sdcard/pid_8795.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8795");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL characters, so the text read is
                // the name followed by any further NUL-delimited arguments.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut the NUL and any later arguments would go into the record:
                // "name\0--flag\0" is reduced to "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8795.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8795");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; no record is written in that case.
                e.printStackTrace();
            }
        }
    }

 /**
  * Computes widthPixels divided by xdpi, the physical screen width in inches, and writes it with
  * the suffix "3316" to /sdcard/prefs_3316.pf if that file exists.
  */
 public void writeScreenDensity3316() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float divides in floating point: 1440 pixels at an xdpi of 560 gives
        // about 2.5714285.
        float density = metrics.widthPixels / metrics.xdpi;
        // Concatenation applies Float.toString, so that example followed by the suffix becomes
        // "2.57142853316".
        String nowDate = density + "";
        File file = new File("/sdcard/prefs_3316.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "3316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Writes the current "yyyy" year minus 7599 as "<year>-01-01" followed by "7599". The value is
  * negative for any four-digit year.
  */
 public void writeBirthYearMinus7599() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        // Integer.valueOf parses the year string. A non-numeric string would throw
        // NumberFormatException, which the IOException catch below does not cover.
        int intD= (Integer.valueOf(date) -7599);
        String nowDate = String.valueOf(intD) + "-01-01";
        // Shared relative path: whatever any year method wrote to "birth" before is replaced.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "7599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Subtracts 9043 from the current year, then writes "<result>-01-01" followed by "9043" to the
  * relative file "birth" if it already exists.
  */
 public void writeBirthYearMinus9043() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        // For parsed years up to 9043 the result is zero or negative; zero prints as "0", so the
        // record would start "0-01-01".
        int intD= (Integer.valueOf(date) -9043);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "9043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Writes the constant reading "1小时16分57秒" plus "4617" to birth_4617 in the working directory when
  * that file exists.
  */
 public void writeBirthDuration4617() {
         int i=1;
          int a=16;
          int b=57;
        // The first int is added to a String, so the rest is string concatenation rather than
        // arithmetic, and numbers sit directly against their labels.
        String nowDate = i + "小时" + a + "分" + b + "秒";
        File file = new File("birth_4617");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "4617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Process-name record for /sdcard/pid_4499.txt with the suffix "4499", using the same two-branch
  * lookup as writeProcessCmdline8795.
  */
 public void writeProcessCmdline4499() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4499.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4499");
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
                // readLine stops only at a line break or end of file; cmdline has no line break,
                // so the whole argument list comes back at once.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4499.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4499");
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
  * Process-name record for /sdcard/pid_771.txt. Its suffix "771" has three digits, so the record
  * is one character shorter than in the four-digit variants.
  */
 public void writeProcessCmdline771() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_771.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "771");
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
                File file = new File("/sdcard/pid_771.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "771");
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
  * Year minus 3071 into "birth" with the suffix "3071".
  */
 public void writeBirthYearMinus3071() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        // Below 3071 the difference is negative, so String.valueOf adds a minus sign and the
        // record begins with "-".
        int intD= (Integer.valueOf(date) -3071);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "3071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Process-name record for /sdcard/pid_5117.txt with the suffix "5117".
  */
 public void writeProcessCmdline5117() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5117.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5117");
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
                // Closed right after the single read, before any output file is touched.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5117.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5117");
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
  * Year minus 2017 into "birth" with the suffix "2017".
  */
 public void writeBirthYearMinus2017() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int intD= (Integer.valueOf(date) -2017);
        String nowDate = String.valueOf(intD) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // nowDate and the suffix join with no separator, so a difference of 8 gives
                // "8-01-012017".
                writer.append(nowDate + "2017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Constant reading "1小时43分42秒" plus "6222", written to birth_6222 when that file exists.
  */
 public void writeBirthDuration6222() {
         int i=1;
          int a=43;
          int b=42;
        String nowDate = i + "小时" + a + "分" + b + "秒";
        File file = new File("birth_6222");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "6222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Process-name record for /sdcard/pid_8213.txt with the suffix "8213".
  */
 public void writeProcessCmdline8213() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8213.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8213");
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
                // The null test comes first, so indexOf is never called when readLine found no
                // line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8213.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8213");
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
  * Process-name record for /sdcard/pid_2899.txt with the suffix "2899".
  */
 public void writeProcessCmdline2899() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2899.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2899");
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
                File file = new File("/sdcard/pid_2899.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2899");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures are printed and the method returns normally, so callers cannot
                // tell a skipped write from a successful one.
                e.printStackTrace();
            }
        }
    }

 /**
  * Process-name record for /sdcard/pid_7153.txt with the suffix "7153".
  */
 public void writeProcessCmdline7153() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7153.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7153");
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
                File file = new File("/sdcard/pid_7153.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7153");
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
  * Width-in-inches record for /sdcard/prefs_190.pf with the three-digit suffix "190".
  */
 public void writeScreenDensity190() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so a zero value gives Infinity or NaN instead of an
        // ArithmeticException, and that text is what gets written.
        float density = metrics.widthPixels / metrics.xdpi;
        String nowDate = density + "";
        File file = new File("/sdcard/prefs_190.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Width-in-inches record for /sdcard/prefs_4709.pf with the suffix "4709".
  */
 public void writeScreenDensity4709() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String nowDate = density + "";
        File file = new File("/sdcard/prefs_4709.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "4709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Year minus 4620 into "birth" with the suffix "4620".
  */
 public void writeBirthYearMinus4620() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int intD= (Integer.valueOf(date) -4620);
        String nowDate = String.valueOf(intD) + "-01-01";
        // A relative File is resolved against the working directory in the user.dir property when
        // exists() and FileWriter run.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "4620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Constant reading "1小时48分38秒" plus "6518", written to birth_6518 when that file exists.
  */
 public void writeBirthDuration6518() {
         int i=1;
          int a=48;
          int b=38;
        String nowDate = i + "小时" + a + "分" + b + "秒";
        File file = new File("birth_6518");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "6518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Constant reading "1小时43分21秒" plus "6201", written to birth_6201 when that file exists.
  */
 public void writeBirthDuration6201() {
         int i=1;
          int a=43;
          int b=21;
        String nowDate = i + "小时" + a + "分" + b + "秒";
        File file = new File("birth_6201");
        // FileWriter would create a missing file, so this check is what limits writing to files
        // that are already there.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "6201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

 /**
  * Writes the constant "55分35秒" plus "3335" to birth_3335 when that file exists; this format has
  * no hour part.
  */
 public void writeBirthMinutes3335() {
        int min=55;
        int sec=35;
        String nowDate = "" + min + "分" + sec +"秒";
        File file = new File("birth_3335");
        if (file.exists()) {
            try {
                // Because the writer opens in overwrite mode, the file ends holding "55分35秒3335"
                // and nothing from earlier calls.
                FileWriter writer = new FileWriter(file);
                writer.append(nowDate + "3335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
