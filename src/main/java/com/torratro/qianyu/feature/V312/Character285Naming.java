/*
 * Each public method builds one short string, adds the method's numeric suffix, and writes the
 * result to one target file, but only when that file already exists. A missing file means nothing
 * is written. Four kinds of value are built: screen width in inches from the system display
 * metrics, a fixed hours/minutes/seconds text, a year offset from the current clock year, and the
 * current process name. The methods keep no fields and do not call each other, so they can run in
 * any order. The exception is the three year methods, which all target the relative file birth, so
 * the last one run decides its content. IOExceptions are printed and swallowed, so callers never
 * see them.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless, with no fields, so every instance behaves the same and the methods can be called on a
 * fresh object each time.
 */
public class Character285Naming {

    //字符串命名表达式写入到fileName = prefs_1179.pf
    public void writeScreenDensity1179() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // The integer pixel width is divided by the float horizontal dpi, which promotes the
        // division to float. The result is the physical screen width in inches, not the Android
        // density factor. For example, 1080 px at 400 dpi gives 2.7.
        float density = systemDM.widthPixels / systemDM.xdpi;
        // This is an absolute path on external storage. Because of the exists() check, the method
        // only rewrites a file that something else created and never creates one itself.
        File file = new File("/sdcard/prefs_1179.pf");
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens, so the
                // append() call below writes the whole new content rather than adding to old data.
                FileWriter out = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator. With 2.7
                // the file receives 2.71179, so a reader must know the suffix length to split the
                // two apart.
                out.append(density + "1179");
                out.close();
            } catch (IOException e) {
                // A write failure is only printed to stderr, and the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_7306.pf
    public void writeScreenDensity7306() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation as writeScreenDensity1179. Only the path
        // and the suffix 7306 differ.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_7306.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "7306");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_2878
    public void writeBirthDuration2878() {
        // Java evaluates + from left to right, and the first String operand switches the rest to
        // concatenation. The numbers are therefore never added, and the value is the text 47分58秒.
        String title = 47 + "分" + 58 + "秒";
        // This is a relative path, so it resolves against the process's current working directory
        // rather than external storage. Which file gets checked depends on where the process runs.
        File file = new File("birth_2878");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The file receives 47分58秒2878, with the suffix attached directly after 秒.
                out.append(title + "2878");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_9712
    public void writeBirthDuration9712() {
        // The int 2 is followed by a String, so 2 becomes text instead of being added to 41. The
        // value is 2小时41分52秒, and the written content is 2小时41分52秒9712.
        String title = 2 + "小时" + 41 + "分" + 52 + "秒";
        File file = new File("birth_9712");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "9712");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_8020
    public void writeBirthDuration8020() {
        // This builds 2小时13分40秒 the same way, so the file birth_8020 receives 2小时13分40秒8020.
        String title = 2 + "小时" + 13 + "分" + 40 + "秒";
        File file = new File("birth_8020");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "8020");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_9170.pf
    public void writeScreenDensity9170() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as the other density methods, here written with
        // the suffix 9170.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_9170.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "9170");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_297.pf
    public void writeScreenDensity297() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // This is the same computation again, so 2.7 inches would be written as 2.7297.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_297.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "297");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串内容写入到fileName = pid_4445.txt
    public void writeProcessCmdline4445() {
        // From P onward the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why the version check
            // guards it. On this branch the name is read directly, with no file access.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4445.txt");
            // Both branches write the same path and suffix. The output format therefore does not
            // depend on API level, only the way the name is obtained.
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "4445");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline. That file holds the
                // command-line arguments, each ended by a NUL byte, normally with no newline, so
                // readLine returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example, name\0arg\0 becomes name. An empty cmdline makes readLine return null,
                // which skips this step, and the concatenation below then writes null4445.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The exists() check sits inside the outer try. If opening /proc fails, control
                // jumps to the outer catch and no output file is touched.
                File file = new File("/sdcard/pid_4445.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "4445");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // This catch handles the /proc read failure, while the inner catch handles only
                // the write.
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth
    public void writeBirthYear6764() {
        String birthyear = "";
        Integer cut = 6764;
        // The yyyy pattern formats the current year using the default time zone, and
        // Integer.valueOf parses it back to a number before cut is subtracted.
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For any year below 6764 the difference is negative, so the text begins with a minus
        // sign.
        birthyear = birthyear + (Integer.valueOf(dateFormat.format(date)) - cut);
        // If the year minus 6764 is N, this text is N-01-01.
        CharSequence sb = birthyear + "-01-01";
        // The same relative file birth is the target of every year method in both classes, so each
        // call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The final content is N-01-016764, with the suffix attached straight after the
                // day digits.
                out.append(sb + "6764");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串内容写入到fileName = pid_5381.txt
    public void writeProcessCmdline5381() {
        // This is the same two-branch process-name lookup as writeProcessCmdline4445, here with
        // the path pid_5381.txt and the suffix 5381.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5381.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5381");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5381.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "5381");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_3715.pf
    public void writeScreenDensity3715() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // This uses the same width-in-inches computation, written with the suffix 3715.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_3715.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "3715");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth
    public void writeBirthYear4307() {
        String birthyear = "";
        Integer cut = 4307;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This is the same year arithmetic with 4307 subtracted, so the result is negative only
        // for years below 4307.
        birthyear = birthyear + (Integer.valueOf(dateFormat.format(date)) - cut);
        CharSequence sb = birthyear + "-01-01";
        // This shares the file birth with the other year methods, and whichever ran last leaves
        // its N-01-014307 text there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(sb + "4307");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串内容写入到fileName = pid_4226.txt
    public void writeProcessCmdline4226() {
        // On API 28 and later the name comes from Application.getProcessName(). Older releases
        // parse /proc/<pid>/cmdline up to the first NUL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4226.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "4226");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, and a null line falls through
                // unchanged to give null4226.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4226.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "4226");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串内容写入到fileName = pid_735.txt
    public void writeProcessCmdline735() {
        // This repeats the two-branch lookup with the path pid_735.txt and the suffix 735.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_735.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "735");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The substring is cut at the first NUL, so trailing arguments never reach the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_735.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "735");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth
    public void writeBirthYear7506() {
        String birthyear = "";
        Integer cut = 7506;
        // The year is parsed from the clock and 7506 is subtracted, giving a negative result for
        // any year below 7506.
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        birthyear = birthyear + (Integer.valueOf(dateFormat.format(date)) - cut);
        CharSequence sb = birthyear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // This overwrites birth with N-01-017506, replacing anything another year method
                // left there.
                out.append(sb + "7506");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串内容写入到fileName = pid_4446.txt
    public void writeProcessCmdline4446() {
        // This is the same lookup again, with the path pid_4446.txt and the suffix 4446.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4446.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "4446");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When cmdline is empty, readLine returns null and this check prevents a
                // NullPointerException from indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4446.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "4446");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_9744
    public void writeBirthDuration9744() {
        // The value is 2小时42分24秒, and the file receives it followed by 9744.
        String title = 2 + "小时" + 42 + "分" + 24 + "秒";
        File file = new File("birth_9744");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "9744");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串内容写入到fileName = pid_3502.txt
    public void writeProcessCmdline3502() {
        // This is the same lookup, written to pid_3502.txt with the suffix 3502.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3502.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "3502");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first NUL marks the end of the process name, as in the other pre-API-28
                // branches.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3502.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "3502");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = birth_6254
    public void writeBirthDuration6254() {
        // The value is 1小时44分14秒, and the written content is 1小时44分14秒6254.
        String title = 1 + "小时" + 44 + "分" + 14 + "秒";
        File file = new File("birth_6254");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(title + "6254");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //字符串命名表达式写入到fileName = prefs_979.pf
    public void writeScreenDensity979() {
        DisplayMetrics systemDM = Resources.getSystem().getDisplayMetrics();
        // This is the last density method in the class, so 2.7 inches would be written as 2.7979.
        float density = systemDM.widthPixels / systemDM.xdpi;
        File file = new File("/sdcard/prefs_979.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "979");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
