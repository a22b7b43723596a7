/*
 * Holds the same kinds of independent, parameterless writers, each building one string and
 * overwriting a fixed file with it plus its numeric suffix, but only if that file already exists.
 * The strings are the current year minus a constant followed by "-01-01", display pixel width
 * divided by horizontal dpi, a fixed hours-minutes-seconds text, or the running process's name.
 * The methods share no state and need no call order. The birth-year methods all write to the same
 * relative "birth" file, so their outputs replace one another. I/O errors are printed and
 * swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields; each method reads only platform or system state and writes at most one file.
 */
public class Queue200Model {
    /**
     * Writes the fixed text "1小时7分48秒" (1 hour, 7 minutes, 48 seconds) plus "4068" to the relative
     * file "birth_4068"; it measures no real time.
     */
    public void writeUptime4068() {
        String uptime = 1 + "小时" + 7 + "分" + 48 + "秒";
        // A relative path resolves against the working directory, and the exists check means the
        // file is never created.
        File file = new File("birth" + "_4068");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so the file ends up holding exactly
                // this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 9152) + "-01-01" + "9152" to "birth"; a four-digit year always gives
     * a negative number here.
     */
    public void writeBirthYear9152() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        // The "yyyy" format yields only the year digits, which valueOf parses back into an Integer
        // for the subtraction.
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 9152;
        birthYear += year;
        birthYear += "-01-01";
        // This is the same file every birth-year method writes, so only the most recent call's
        // text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "9152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3463; a computed year of -1400 is written as "-1400-01-013463".
     */
    public void writeBirthYear3463() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 3463;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "9594" to /sdcard/pid_9594.txt when that file exists.
     * Both branches perform that write.
     */
    public void writeProcessCmdline9594() {
        // The file write
        // exists only in the branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and available from API 28, which is why the
            // version check guards it.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9594." + "txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9594");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Reads this process's /proc cmdline. The entry has no newline, so one readLine
                // returns its whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Stops at the first NUL, keeping only the first argument; an empty file gives
                // null, and the check skips the cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9594." + "txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is written as "null9594" because concatenation turns null
                        // into "null".
                        fileWriter.append(cmdline + "9594");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry skips the write entirely; the inner catch covers only
                // the target file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2678; any year below 2678 turns negative before "-01-01" is appended.
     */
    public void writeBirthYear2678() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 2678;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "2678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides display width in pixels by horizontal dpi, giving width in inches; 1440 pixels at
     * 560 dpi gives about 2.5714285, followed by "7854".
     */
    public void writeScreenDensity7854() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int numerator is promoted to float, so the result keeps its fractional part.
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_7854" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7854");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio written to prefs_4445.pf; the float text and "4445" run together with no
     * separator.
     */
    public void writeScreenDensity4445() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_4445" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4445");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分29秒6929" to "birth_6929" if it exists.
     */
    public void writeUptime6929() {
        String uptime = 1 + "小时" + 55 + "分" + 29 + "秒";
        File file = new File("birth" + "_6929");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio with suffix "9054"; failure to open the file is printed and ignored.
     */
    public void writeScreenDensity9054() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_9054" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9054");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时59分46秒7186"; the values are constants, so every call writes the same text.
     */
    public void writeUptime7186() {
        String uptime = 1 + "小时" + 59 + "分" + 46 + "秒";
        File file = new File("birth" + "_7186");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7792; it overwrites the same "birth" file as the other birth-year methods.
     */
    public void writeBirthYear7792() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 7792;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "7792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7056.txt with suffix "7056", using the same API-28 split as the
     * 9594 variant.
     */
    public void writeProcessCmdline7056() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7056." + "txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7056");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; "a.b\0x\0" becomes "a.b".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7056." + "txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7056");
                        fileWriter.close();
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
     * Offset and suffix 1675; years at or above 1675 stay non-negative.
     */
    public void writeBirthYear1675() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 1675;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "1675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_5392.txt with suffix "5392".
     */
    public void writeProcessCmdline5392() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5392." + "txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5392");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null guard prevents a NullPointerException from indexOf when the cmdline
                // file is empty.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5392." + "txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5392");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only for I/O failures reading /proc; the target file is then not
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8678; the result is written as "<year>-01-018678".
     */
    public void writeBirthYear8678() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 8678;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "8678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio with suffix "404"; 1080 pixels at 480 dpi gives "2.25404".
     */
    public void writeScreenDensity404() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_404" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "404");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4240, written only if "birth" already exists.
     */
    public void writeBirthYear4240() {
        String birthYear = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 初始化Formatter的转换格式；
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        year -= 4240;
        birthYear += year;
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "4240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio with suffix "6721" for prefs_6721.pf. Resources.getSystem reports the system display
     * metrics, independent of any app configuration.
     */
    public void writeScreenDensity6721() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_6721" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6721");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, with target prefs_6128.pf and suffix "6128".
     */
    public void writeScreenDensity6128() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_6128" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6128");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, with target prefs_5542.pf and suffix "5542"; if the file is missing, the method
     * returns without writing.
     */
    public void writeScreenDensity5542() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (displayMetrics.widthPixels / (displayMetrics.xdpi));
        File file = new File("/sdcard/prefs_5542" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5542");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
