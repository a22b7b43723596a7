/*
 * Builds short strings from the display, the running process and the clock, and writes each one
 * over a file that must already exist. No fields are kept, so each method reads its inputs,
 * formats them and writes them on its own. Screen-ratio methods divide the system display's pixel
 * width by its horizontal dpi. Process-info methods take the name from Application.getProcessName
 * on API 28 and up, or from /proc/<pid>/cmdline below that. Birth-year methods subtract a constant
 * from the current year, and birth-time methods join fixed numbers with Chinese hour, minute and
 * second labels. Each method appends its own numeric suffix, writes nothing when its file is
 * missing, and only prints any IOException, so callers never receive one.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Queue105Model {

    /**
     * Writes the display width in inches, found as pixel width over physical pixels per inch,
     * followed by the digits 1478, into /sdcard/prefs_1478.pf.
     */
    public void writeScreenRatio1478() {
        // Uses the system-wide Resources, so this method needs no Context to run.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpi = dm.xdpi;
        // An int divided by a float is promoted to float division, so the fraction survives. For
        // example, 1080 / 420.0 gives about 2.5714285, and an xdpi of 0 would give Infinity or NaN
        // rather than an exception.
        float ratio = screenWidth / dpi;
        File writeBirthYear = new File("/sdcard/prefs_1478.pf");
        // The exists check means this method never creates the file. When the file is missing, it
        // returns without doing anything.
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so the append
                // below replaces any old content instead of adding to it.
                fw = new FileWriter(writeBirthYear);
                // The float text runs straight into the suffix with no separator. For example,
                // 2.5714285 is written as "2.57142851478", so a reader must know the suffix length
                // to split the two.
                fw.append(ratio + "1478");
                fw.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the process name.
     */
    public void writeProcessInfo3013() {
        String writeSchemeData = "";
        // API 28 is the first level with the static Application.getProcessName. Older devices take
        // the /proc branch below, and both branches write the same format.
        if (Build.VERSION.SDK_INT >= 28) {
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_3013.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(writeBirthYear);
                    // String concatenation turns a null name into "null3013" rather than throwing.
                    fw.append(writeSchemeData + "3013");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its /proc entry, so the name read is that of the
                // current process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file holds the arguments separated by NUL bytes. readLine stops only
                // at a newline or end of file, so the NULs stay in the string, and an empty file
                // makes readLine return null.
                writeSchemeData = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "app.main:svc\0" becomes "app.main:svc". The null check lets
                // an empty cmdline pass through unchanged.
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so the file content does not depend
                // on which branch ran.
                File writeBirthYear = new File("/sdcard/pid_3013.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "3013");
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
     * Same width-over-dpi computation as writeScreenRatio1478, but written to prefs_4690.pf with
     * suffix 4690, so the two methods never touch the same file.
     */
    public void writeScreenRatio4690() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpi = dm.xdpi;
        float ratio = screenWidth / dpi;
        File writeBirthYear = new File("/sdcard/prefs_4690.pf");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(ratio + "4690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "5988" to /sdcard/pid_5988.txt, using the same API 28 split and
     * /proc fallback as writeProcessInfo3013.
     */
    public void writeProcessInfo5988() {
        String writeSchemeData = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_5988.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(writeBirthYear);
                    fw.append(writeSchemeData + "5988");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                writeSchemeData = reader.readLine();
                reader.close();
                // If cmdline was empty, writeSchemeData stays null here, and the write below
                // stores "null5988".
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                File writeBirthYear = new File("/sdcard/pid_5988.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "5988");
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
     * Same two-branch process-name lookup, writing to /sdcard/pid_7714.txt with suffix 7714.
     */
    public void writeProcessInfo7714() {
        String writeSchemeData = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and up, no /proc file is read, so the outer catch of the else branch does
            // not apply here.
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_7714.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(writeBirthYear);
                    fw.append(writeSchemeData + "7714");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                writeSchemeData = reader.readLine();
                reader.close();
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                File writeBirthYear = new File("/sdcard/pid_7714.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "7714");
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
     * Subtracts 3748 from the current year and writes the result as the first of January of that
     * year, followed by the suffix 3748.
     */
    public void writeBirthYear3748() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        // SimpleDateFormat uses the default time zone and locale, so the year is the local one.
        // Integer.valueOf then turns the formatted text back into an int.
        int birthYear = Integer.valueOf(df.format(new Date()));
        // Any year value below 3748 gives a negative number, and it is not zero-padded. For
        // example, a year value of 3000 gives -748 and the string "-748-01-01".
        int newYear = birthYear - 3748;
        dateYMD += newYear;
        dateYMD += "-01-01";
        // The relative path is resolved against the process working directory. writeBirthYear3026,
        // 3532, 6217 and 8355 use this same file, so whichever of them runs last decides its
        // content.
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                // The suffix attaches directly to the day digits. For example, "-748-01-01"
                // becomes "-748-01-013748".
                fw.append(dateYMD + "3748");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration of 52 minutes and 12 seconds, with the Chinese unit labels 分 for
     * minute and 秒 for second, as "52分12秒3132".
     */
    public void writeBirthTime3132() {
        String dateHMS = "";
        // time0 is reused for each field in turn. Each value is added as a plain int, so there is
        // no zero padding.
        int time0 = 52;
        dateHMS += time0 + "分";

        time0 = 12;
        dateHMS += time0 + "秒";

        // Unlike the birth-year methods, each birth-time method has its own file named birth_ plus
        // its suffix, so they do not overwrite each other.
        File writeBirthYear = new File("birth_3132");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "3132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Adds an hour field labelled 小时 before the minutes and seconds, producing "2小时32分33秒9153".
     */
    public void writeBirthTime9153() {
        String dateHMS = "";
        int time0 = 2;
        dateHMS += time0 + "小时";

        time0 = 32;
        dateHMS += time0 + "分";

        time0 = 33;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_9153");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "9153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year arithmetic as writeBirthYear3748, but it subtracts 3026 and writes to the shared
     * "birth" file.
     */
    public void writeBirthYear3026() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        int birthYear = Integer.valueOf(df.format(new Date()));
        // For example, a year value of 3000 gives -26, written as "-26-01-013026".
        int newYear = birthYear - 3026;
        dateYMD += newYear;
        dateYMD += "-01-01";
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateYMD + "3026");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "6分1秒361". Single-digit values stay one character wide because nothing pads them.
     */
    public void writeBirthTime361() {
        String dateHMS = "";
        int time0 = 6;
        dateHMS += time0 + "分";

        time0 = 1;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_361");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 3532 as the first of January into the shared "birth" file.
     */
    public void writeBirthYear3532() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        int birthYear = Integer.valueOf(df.format(new Date()));
        // For the same year this gives a result 506 lower than writeBirthYear3026. For example,
        // 3000 gives -532.
        int newYear = birthYear - 3532;
        dateYMD += newYear;
        dateYMD += "-01-01";
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateYMD + "3532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern with 6217 subtracted. A year value of 3000 gives "-3217-01-016217".
     */
    public void writeBirthYear6217() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        int birthYear = Integer.valueOf(df.format(new Date()));
        int newYear = birthYear - 6217;
        dateYMD += newYear;
        dateYMD += "-01-01";
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateYMD + "6217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hours, minutes and seconds again, producing "1小时26分20秒5180" in birth_5180.
     */
    public void writeBirthTime5180() {
        String dateHMS = "";
        int time0 = 1;
        dateHMS += time0 + "小时";

        time0 = 26;
        dateHMS += time0 + "分";

        time0 = 20;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_5180");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "5180");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeProcessInfo3013, with file pid_1666.txt.
     */
    public void writeProcessInfo1666() {
        String writeSchemeData = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Reaching here means SDK_INT is at least 28, so the static call is available.
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_1666.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(writeBirthYear);
                    fw.append(writeSchemeData + "1666");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                writeSchemeData = reader.readLine();
                reader.close();
                // Trims the cmdline text to its first NUL-terminated argument before it is written
                // with suffix 1666.
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                File writeBirthYear = new File("/sdcard/pid_1666.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "1666");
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
     * Writes the process name plus "1206" to /sdcard/pid_1206.txt, using getProcessName on API 28
     * and up, or the first cmdline argument on older devices.
     */
    public void writeProcessInfo1206() {
        String writeSchemeData = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_1206.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(writeBirthYear);
                    fw.append(writeSchemeData + "1206");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the cmdline file can throw. The catch at the end of this branch takes
                // that case and writes nothing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                writeSchemeData = reader.readLine();
                reader.close();
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                File writeBirthYear = new File("/sdcard/pid_1206.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "1206");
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
     * Writes the process name plus "3949" into /sdcard/pid_3949.txt when that file exists.
     */
    public void writeProcessInfo3949() {
        String writeSchemeData = "";
        if (Build.VERSION.SDK_INT >= 28) {
            writeSchemeData = Application.getProcessName();
            File writeBirthYear = new File("/sdcard/pid_3949.txt");
            if (writeBirthYear.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(writeBirthYear);
                    fw.append(writeSchemeData + "3949");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                writeSchemeData = reader.readLine();
                reader.close();
                // Without this cut, any NUL bytes and later arguments read from cmdline would go
                // into the file as well.
                if (writeSchemeData != null && writeSchemeData.indexOf('\0') >= 0) {
                    writeSchemeData = writeSchemeData.substring(0, writeSchemeData.indexOf('\0'));
                }
                File writeBirthYear = new File("/sdcard/pid_3949.txt");
                if (writeBirthYear.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(writeBirthYear);
                        fw.append(writeSchemeData + "3949");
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
     * Writes "1小时50分35秒6635" into birth_6635 when that file exists.
     */
    public void writeBirthTime6635() {
        String dateHMS = "";
        int time0 = 1;
        dateHMS += time0 + "小时";

        time0 = 50;
        dateHMS += time0 + "分";

        time0 = 35;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_6635");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "6635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "26分37秒1597" into birth_1597. There is no hour field in this variant.
     */
    public void writeBirthTime1597() {
        String dateHMS = "";
        int time0 = 26;
        dateHMS += time0 + "分";

        time0 = 37;
        dateHMS += time0 + "秒";

        File writeBirthYear = new File("birth_1597");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateHMS + "1597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches over xdpi plus "3091" into /sdcard/prefs_3091.pf.
     */
    public void writeScreenRatio3091() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpi = dm.xdpi;
        // xdpi is the physical horizontal density, not the logical densityDpi, so the result is
        // not necessarily a round number.
        float ratio = screenWidth / dpi;
        File writeBirthYear = new File("/sdcard/prefs_3091.pf");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(ratio + "3091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 8355 as the first of January into the shared "birth" file.
     */
    public void writeBirthYear8355() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String dateYMD = "";
        int birthYear = Integer.valueOf(df.format(new Date()));
        // For example, a year value of 3000 gives -5355, so the file reads "-5355-01-018355".
        int newYear = birthYear - 8355;
        dateYMD += newYear;
        dateYMD += "-01-01";
        File writeBirthYear = new File("birth");
        if (writeBirthYear.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(writeBirthYear);
                fw.append(dateYMD + "8355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
