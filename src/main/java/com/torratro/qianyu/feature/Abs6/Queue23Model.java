/*
 * Writes small text values into files that must already exist: the current process name, the
 * screen width in inches, a year string, or a fixed duration label. Each value is followed by a
 * numeric suffix that matches the digits in its target file name. The methods share no fields, so
 * they can be called in any order. Each one opens the file with FileWriter in overwrite mode, so a
 * call replaces the file's previous contents. I/O errors are printed and swallowed, so a caller is
 * never told whether the write happened.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Queue23Model {
    
    /**
     * Writes the process name to /sdcard/pid_7366.txt.
     */
    public void writeProcessId() {
        // On API 28 (P) and later the static Application.getProcessName() supplies the name
        // directly. Older releases lack that call, so the else branch reads the name from procfs
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_7366.txt");
            // Nothing is ever created here. If the file is missing, the method does nothing at
            // all.
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the file, so append here writes into an empty
                    // file. The result is exactly the name plus "7366"; for example, a process
                    // named "app" produces "app7366".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "7366");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters with
                // no trailing newline. readLine therefore returns the whole content as one string,
                // or null if the content is empty.
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processId = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A null
                // read skips the cut and is later concatenated as the literal text "null", giving
                // "null7366".
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                // This path and suffix match the API 28+ branch, so both branches write the same
                // format to the same file.
                File file = new File("/sdcard/pid_7366.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "7366");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // This outer catch handles a failure to open or read cmdline. In that case the
                // write step is skipped entirely.
                e.printStackTrace();
            }


        }
    }
    
    /**
     * Builds "<current year minus 7064>-01-01" followed by "7064". It writes this to the relative
     * file "birth", which is resolved against the process working directory, only if that file
     * already exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formatting the current Date with pattern "yyyy" in the default time zone gives the year
        // as text, and Integer.valueOf turns it back into an int. For any year Y below 7064, Y -
        // 7064 is negative, so the string starts with a minus sign.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 7064);
        birthYear += "-01-01";
        // Every birth-year method in both classes writes this same "birth" file, so whichever runs
        // last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "7064");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Computes the physical screen width in inches from the system display metrics, which
     * Resources.getSystem() provides without any Context.
     */
    public void writeScreenWidthAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px at 432 dpi gives 2.5, and the written text becomes "2.55591".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5591.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator between them.
                writer.append(screenWidth + "5591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation as writeScreenWidthAlt2. Only the target prefs_1480.pf and the suffix
     * "1480" differ, so 1080 px at 432 dpi writes "2.51480".
     */
    public void writeScreenWidthAlt4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1480.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "1480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as writeBirthYear with offset and suffix 3667. It overwrites the same shared
     * "birth" file.
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 3667);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "3667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Same as writeProcessId, writing to pid_3886.txt.
     */
    public void writeProcessIdAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_3886.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "3886");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processId = bufferedReader.readLine();
                bufferedReader.close();
                // This is the same NUL cut as in writeProcessId. An empty cmdline leaves processId
                // null, and the file then receives "null3886".
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3886.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "3886");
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
     * Screen width in inches, written to prefs_9966.pf only if it exists; 1080 px at 432 dpi gives
     * "2.59966".
     */
    public void writeScreenWidthAlt5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9966.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus "8092" to pid_8092.txt, choosing the name's source by API level
     * as writeProcessId does.
     */
    public void writeProcessIdAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_8092.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "8092");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processId = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-separated argument of cmdline is kept as the name.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8092.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "8092");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // A read failure on cmdline lands here, and pid_8092.txt is left untouched.
                e.printStackTrace();
            }


        }
    }
    
    /**
     * Year string built from the current year minus 7108, with suffix 7108. Like the other
     * variants, it overwrites "birth" only when that file exists.
     */
    public void writeBirthYearAlt4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 7108);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "7108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Screen width in inches with suffix 4427; 1080 px at 432 dpi writes "2.54427".
     */
    public void writeScreenWidthAlt6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4427.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The duration is fixed rather than measured. Minutes 13 and seconds 20 build "13分20秒" (分 =
     * minutes, 秒 = seconds), and the file receives "13分20秒800".
     */
    public void writeElapsedTimeAlt2() {
        int minutes = 13;
        int seconds = 20;
        String timeSpent =  minutes + "分" + seconds + "秒";
        // The relative name "birth_800" resolves against the working directory. The file must
        // already exist.
        File file = new File("birth_800");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // FileWriter encodes the Chinese characters with the platform default charset,
                // which is UTF-8 on Android.
                writer.append(timeSpent + "800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Numbers are not zero-padded, so 18 and 8 produce "18分8秒", and the written text is
     * "18分8秒1088".
     */
    public void writeElapsedTimeAlt3() {
        int minutes = 18;
        int seconds = 8;
        String timeSpent =  minutes + "分" + seconds + "秒";
        File file = new File("birth_1088");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "1088");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * Fixed label "35分57秒" plus suffix "2157" goes to birth_2157, and only if that file exists.
     */
    public void writeElapsedTime() {
        int minutes = 35;
        int seconds = 57;
        String timeSpent =  minutes + "分" + seconds + "秒";
        File file = new File("birth_2157");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "2157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * With 1080 px across at 432 dpi the width is 2.5 inches, and prefs_8193.pf receives
     * "2.58193".
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8193.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same screen-width computation with target prefs_3486.pf and suffix "3486".
     */
    public void writeScreenWidthAlt1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3486.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus "4481" to pid_4481.txt. It uses Application.getProcessName() on
     * API 28+ and the first NUL-separated field of /proc/<pid>/cmdline below that.
     */
    public void writeProcessIdAlt1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_4481.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "4481");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processId = bufferedReader.readLine();
                bufferedReader.close();
                // A null line skips the cut and is written as "null4481".
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4481.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "4481");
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
     * Current year minus 6895, then "-01-01", then "6895", written to the shared "birth" file.
     */
    public void writeBirthYearAlt1() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 6895);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "6895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    
    /**
     * This variant adds hours with the unit 小时. The values 2, 9 and 13 give "2小时9分13秒", and the
     * file receives "2小时9分13秒7753".
     */
    public void writeElapsedTimeAlt1() {
        int hours = 2;
        int minutes = 9;
        int seconds = 13;
        String timeSpent = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7753");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(timeSpent + "7753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * The suffix here has only three digits. With 1080 px at 432 dpi, prefs_439.pf receives
     * "2.5439".
     */
    public void writeScreenWidthAlt2Dummy() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_439.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 8970 plus "-01-01" and suffix "8970". As with every birth-year method,
     * the shared "birth" file is overwritten only if it exists.
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthYear = "" + (currentYear - 8970);
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "8970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}
