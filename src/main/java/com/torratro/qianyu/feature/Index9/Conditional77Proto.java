/*
 * Writes device and clock values into files that must already exist: the current process name, the
 * physical screen width, a date counted back from the current year, or a fixed
 * hours-minutes-seconds text. Each method works alone on local variables and can be called in any
 * order. It checks File.exists(), then opens the target with a truncating FileWriter, so absent
 * files are never created and present ones are overwritten. The written text is always the value
 * followed by a digit suffix with no separator. IOExceptions are printed and swallowed, so callers
 * cannot tell whether a write happened.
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

/**
 * Declares no fields and no constructor, so the default constructor is used and instances carry no
 * state between calls.
 */
public class Conditional77Proto {
    /**
     * Writes the current process name plus 8876 into /sdcard/pid_8876.txt. It uses
     * Application.getProcessName() from API 28 and /proc/<pid>/cmdline below it.
     */
    public void writeProcessName0() {
        // The API check is needed because Application.getProcessName() exists only from API 28;
        // the else branch reads the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8876.txt");
            // The file must exist beforehand; otherwise the name is computed but discarded.
            if (pid_file.exists()) {
                // Truncates the file on open, so only the latest name remains, e.g. "app8876" for
                // a process named app.
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "8876";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // Covers opening, reading and closing /proc; a failure in any of them skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine reads up to a line break or end of data. An empty cmdline yields null,
                // which is later written as "null8876".
                String processName = reader.readLine();
                reader.close();
                // The null check must come first, or indexOf would throw on an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Arguments in cmdline are NUL-separated, so this keeps the first: "app\0-x"
                    // becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_8876.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "8876";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Same as writeProcessName0 with target /sdcard/pid_6300.txt and suffix 6300.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6300.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "6300";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // As above, a null here leads to "null6300" in the file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6300.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "6300";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Writes the first of January of the year 7864 years before the current one, followed by 7864,
     * into the relative file birth.
     */
    public void writeBirthDate10() {
        // Built per call, so no formatter is shared; the year follows the device's default time
        // zone.
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
        String birthYear = formatter_year.format(new Date());
        // Any current year below 7864 makes this negative, and "" + birth_year keeps the minus
        // sign. The text then begins with "-" before "-01-01".
        int birth_year = Integer.valueOf(birthYear) - 7864;
        String birth_of_year = "" + birth_year;
        String show_birthday = birth_of_year + "-01-01";
        // Resolved relative to the process working directory. All five writeBirthDate methods here
        // and the two in Conditional208Proto use this same name, so the last call wins.
        File external_file = new File("birth");

        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                // The offset doubles as the suffix, so the file ends in "-01-017864".
                String prefs_birthday = "" + show_birthday + "7864";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时3分21秒" (hours, minutes, seconds in Chinese units) plus 3801 into
     * the relative file birth_3801.
     */
    public void writeBirthTime11() {
        // Because the second operand is a String, each + concatenates rather than adds; no clock
        // is read.
        String birthTime = 1 + "小时" + 3 + "分" + 21 + "秒";
        File external_file = new File("birth_3801");
        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                // The file receives "1小时3分21秒3801", with the minute left unpadded.
                String prefs_birthday = "" + birthTime + "3801";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-date variant with a 341-year offset, writing to the shared file birth.
     */
    public void writeBirthDate12() {
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
        String birthYear = formatter_year.format(new Date());
        // For a year Y this is Y - 341. No padding is applied, so a result below 1000 would be
        // written with fewer than four digits.
        int birth_year = Integer.valueOf(birthYear) - 341;
        String birth_of_year = "" + birth_year;
        String show_birthday = birth_of_year + "-01-01";
        File external_file = new File("birth");

        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                // Written as "(Y-341)-01-01341", the date digits running straight into the suffix.
                String prefs_birthday = "" + show_birthday + "341";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时30分43秒" plus 5443 into the relative file birth_5443.
     */
    public void writeBirthTime13() {
        String birthTime = 1 + "小时" + 30 + "分" + 43 + "秒";
        File external_file = new File("birth_5443");
        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                String prefs_birthday = "" + birthTime + "5443";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-date variant with a 5663-year offset; any year below 5663 gives a negative year with a
     * leading minus sign.
     */
    public void writeBirthDate14() {
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
        String birthYear = formatter_year.format(new Date());
        int birth_year = Integer.valueOf(birthYear) - 5663;
        String birth_of_year = "" + birth_year;
        String show_birthday = birth_of_year + "-01-01";
        // Shares the file name birth with the other date writers, so calling several in a row
        // leaves only the last one's text.
        File external_file = new File("birth");

        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                String prefs_birthday = "" + show_birthday + "5663";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches plus 2760 into /sdcard/prefs_2760.pf.
     */
    public void writeScreenRatio15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so the fraction survives: 1440 pixels at 560
        // dpi gives about 2.57.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_2760.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                // This is concatenation, not addition, so a width of 2.7 is written as "2.72760".
                String prefs = "" + screenWidth + "2760";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name export to /sdcard/pid_1785.txt, suffix 1785.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1785.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "1785";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "app\0" writes "app1785".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_1785.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "1785";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Fixed minutes-and-seconds text with no hour part; birth_1791 receives "29分51秒1791".
     */
    public void writeBirthTime17() {
        String birthTime = 29 + "分" + 51 + "秒";
        File external_file = new File("birth_1791");
        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                String prefs_birthday = "" + birthTime + "1791";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text with an unpadded seconds value; birth_8403 receives "2小时20分3秒8403".
     */
    public void writeBirthTime18() {
        String birthTime = 2 + "小时" + 20 + "分" + 3 + "秒";
        File external_file = new File("birth_8403");
        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                String prefs_birthday = "" + birthTime + "8403";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-date variant with an 8424-year offset; years below 8424 give a negative year, written
     * with a minus sign.
     */
    public void writeBirthDate19() {
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
        String birthYear = formatter_year.format(new Date());
        int birth_year = Integer.valueOf(birthYear) - 8424;
        String birth_of_year = "" + birth_year;
        String show_birthday = birth_of_year + "-01-01";
        File external_file = new File("birth");

        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                // The file receives the date text followed by 8424 with no separator.
                String prefs_birthday = "" + show_birthday + "8424";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-date variant with a 713-year offset, also writing to the shared file birth.
     */
    public void writeBirthDate2() {
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy");
        String birthYear = formatter_year.format(new Date());
        // For Y this is Y - 713, positive for any year above 713. It has only three digits when Y
        // is below 1713, since nothing pads it.
        int birth_year = Integer.valueOf(birthYear) - 713;
        String birth_of_year = "" + birth_year;
        String show_birthday = birth_of_year + "-01-01";
        File external_file = new File("birth");

        if (external_file.exists()) {
            try (FileWriter writer = new FileWriter(external_file)) {
                String prefs_birthday = "" + show_birthday + "713";
                writer.append(prefs_birthday);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name export to /sdcard/pid_3727.txt, suffix 3727.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_3727.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "3727";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline gives null here, which is later written as "null3727".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_3727.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "3727";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Width export to /sdcard/prefs_2246.pf; 2.7 inches becomes "2.72246".
     */
    public void writeScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_2246.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "2246";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name export to /sdcard/pid_5449.txt, suffix 5449.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_5449.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "5449";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_5449.txt");
                // The exists check is repeated in this branch because each branch opens the file
                // on its own.
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "5449";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Width export to /sdcard/prefs_2358.pf; a 720-pixel screen at 320 dpi gives 2.25, written as
     * "2.252358".
     */
    public void writeScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_2358.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "2358";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name export to /sdcard/pid_3880.txt, suffix 3880.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_3880.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "3880";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_3880.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "3880";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    ioException.printStackTrace();
            }
        }

    }
    /**
     * Width export to /sdcard/prefs_1434.pf, suffix 1434; nothing is written when that file is
     * missing.
     */
    public void writeScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File prefs_file = new File("/sdcard/prefs_1434.pf");
        if (prefs_file.exists()) {
            try (FileWriter writer = new FileWriter(prefs_file)) {
                String prefs = "" + screenWidth + "1434";
                writer.append(prefs);
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name export to /sdcard/pid_8189.txt, suffix 8189; on API 28 and later /proc is not
     * read at all.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8189.txt");
            if (pid_file.exists()) {
                try (FileWriter writer = new FileWriter(pid_file)) {
                    String pidp = "" + processName + "8189";
                    writer.append(pidp);
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_8189.txt");
                if (pid_file.exists()) {
                    try (FileWriter writer = new FileWriter(pid_file)) {
                        String pidp = "" + processName + "8189";
                        writer.append(pidp);
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                    // Read failures such as a missing /proc entry land here, after which the
                    // method returns with nothing written.
                    ioException.printStackTrace();
            }
        }

    }
}
