/*
 * Collects device and process values and writes each one, followed by a fixed numeric suffix, into
 * a file that must already exist. The values are the screen width in inches, the current process
 * name, a year-01-01 string some years before the current year, and a fixed hours/minutes/seconds
 * string. The class has no fields, so every method stands alone, reads its input fresh and can be
 * called in any order or repeatedly. Every writer opens its target with FileWriter in overwrite
 * mode, so the file holds only the latest value. An IOException is printed and swallowed rather
 * than passed to the caller.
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: no fields and no explicit constructor, so separate instances behave identically and
 * need no setup before any method is called.
 */
public class Validation160Bean {

    /**
     * Divides the system display's width in pixels by its horizontal dots per inch to get the
     * width in inches, then writes that float's text with "5228" appended. For example, 1080 px at
     * an xdpi of 420.0 gives 2.5714285, written as "2.57142855228".
     */
    public void writeScreenWidthRatio5228() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast to float happens before the division so the int width keeps its fraction. The
        // metrics come from Resources.getSystem(), so no Context is needed.
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5228.pf");
        // Only an existing file is written, because FileWriter would otherwise create it. A
        // missing file makes the method a no-op.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() here adds to
                // an empty file and any earlier contents are lost.
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5228");
                writer.close();
            }catch (IOException e) {
                // Failures are only printed, so the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "18分52秒" plus "1132", i.e. "18分52秒1132". No clock is read, so every
     * call writes the same bytes.
     */
    public void writeElapsedTimeSample1132() {
        // Evaluation runs left to right and the second operand is a String, so the ints become
        // text instead of being added: 18 + "分" gives "18分", then 52 and "秒" are appended.
        String timeStr = 18 + "分" + 52 + "秒";
        // Relative path, resolved against the process's working directory rather than external
        // storage.
        File file = new File("birth_1132");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1132");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenWidthRatio5228 and writes it to
     * prefs_4907.pf. The float text and "4907" run together with no separator, so a reader must
     * know the suffix length to split them.
     */
    public void writeScreenWidthRatio4907() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4907.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4907");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in one of two ways, chosen by SDK level. It writes the name
     * with "3224" appended to /sdcard/pid_3224.txt, but only if that file exists.
     */
    public void writeProcessCmdlineSample3224() {
        // Application.getProcessName() exists only from API 28 (P), so older levels take the /proc
        // path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_3224.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "3224");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine() returns them all as one line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument: "a.b\0x\0"
                // becomes "a.b". If the file is empty, readLine() returns null and this step is
                // skipped. The later concatenation then writes the text "null3224".
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // The output file is checked only after the read succeeds. If opening /proc fails,
                // the outer catch prints the error and nothing is written.
                File file = new File("/sdcard/pid_3224.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "3224");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_8009.pf with "8009" appended. Float division does
     * not throw: an xdpi of 0 gives Infinity ("Infinity8009"), and 0/0 gives NaN.
     */
    public void writeScreenWidthRatio8009() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8009.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8009");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_1262.pf. For example, 1440 px at 480.0 xdpi gives exactly 3.0,
     * written as "3.01262".
     */
    public void writeScreenWidthRatio1262() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1262.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1262");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_7442.pf. The suffix follows the float's digits directly, e.g.
     * 2.5714285 is written as "2.57142857442".
     */
    public void writeScreenWidthRatio7442() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7442.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7442");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup writing to /sdcard/pid_918.txt with suffix "918". On API 28+,
     * a process named "app:remote" is written as "app:remote918".
     */
    public void writeProcessCmdline918() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_918.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "918");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf('\0') runs twice on the same string. Both calls return the first NUL
                // position, so the substring ends exactly there.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // The path and the suffix must match the ones in the API 28+ branch so both SDK
                // levels produce the same file.
                File file = new File("/sdcard/pid_918.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "918");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_456.txt. Both branches append "456" to whatever name
     * they obtained.
     */
    public void writeProcessCmdline456() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_456.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "456");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the trailing NUL and any further arguments would be written
                // into the file.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_456.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "456");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the January 1st date of the year 160 before the current one and writes it with "160"
     * appended to the relative file "birth". With current year Y, the written text is (Y-160) +
     * "-01-01" + "160".
     */
    public void writeBirthYearMinus160() {
        String birthStr = "";
        int experience_time = 160;
            // The "yyyy" pattern formats today's year in the default time zone, and that text is
            // parsed back into an int before the offset is subtracted.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            // 01 is an octal literal with value 1, so the < 10 branch always runs and month
            // becomes "01".
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            // Same as the month: day_1 is 1, so day always becomes "01".
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            // Every birth-year writer targets this same relative "birth" file, so whichever runs
            // last decides its contents.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "160");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Writes "2小时17分27秒8247" (2 hours, 17 minutes, 27 seconds, then the suffix) to "birth_8247" if
     * that file exists.
     */
    public void writeElapsedTimeSample8247() {
        String timeStr = 2 + "小时" + 17 + "分" + 27 + "秒";
        File file = new File("birth_8247");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8247");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 3013, the subtraction is negative and prints with a minus
     * sign and no zero padding. For example, Y-3013 = -500 gives "-500-01-013013".
     */
    public void writeBirthYearMinus3013() {
        String birthStr = "";
        int experience_time = 3013;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "3013");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Process-name writer for /sdcard/pid_5151.txt. Only one branch runs per call, so the file
     * receives exactly one name followed by "5151".
     */
    public void writeProcessCmdline5151() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5151.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(content + "5151");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = bufferedReader.readLine();
                bufferedReader.close();
                // A name with no NUL is kept whole, e.g. "a.b" stays "a.b".
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5151.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(content + "5151");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-5914)-01-01 followed by "5914" to "birth". Like the other birth writers, it
     * replaces that shared file's contents rather than adding to them.
     */
    public void writeBirthYearMinus5914() {
        String birthStr = "";
        int experience_time = 5914;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "5914");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Same date construction with offset 3862. With Y-3862 = -1800, for example, the file receives
     * "-1800-01-013862".
     */
    public void writeBirthYearMinus3862() {
        String birthStr = "";
        int experience_time = 3862;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "3862");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Offset 8214. The suffix is glued to the day digits, so "-01-01" is followed directly by
     * "8214".
     */
    public void writeBirthYearMinus8214() {
        String birthStr = "";
        int experience_time = 8214;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "8214");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Offset 8410, written to "birth" only if that file exists. The constant is subtracted once,
     * from the parsed year.
     */
    public void writeBirthYearMinus8410() {
        String birthStr = "";
        int experience_time = 8410;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "8410");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Writes the fixed text "1小时25分54秒5154" to "birth_5154". The concatenation cannot overflow or
     * fail, so only the file steps can raise an IOException.
     */
    public void writeElapsedTimeSample5154() {
        String timeStr = 1 + "小时" + 25 + "分" + 54 + "秒";
        File file = new File("birth_5154");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "5154");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8338. Y-8338 = -6300, for example, gives "-6300-01-018338".
     */
    public void writeBirthYearMinus8338() {
        String birthStr = "";
        int experience_time = 8338;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "8338");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Offset 7042. This is the last of the birth writers here, all sharing the same year, month
     * and day steps and differing only in the offset and suffix.
     */
    public void writeBirthYearMinus7042() {
        String birthStr = "";
        int experience_time = 7042;
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - experience_time;
            int birth_year = year;
            String birth = birth_year + "";
            String month = "";
            String day = "";
            int month_1 = 01;
            if (month_1 < 10) {
                month = "0" + month_1;
            }else {
                month = month_1 + "";
            }
            int day_1 = 01;
            if (day_1 < 10) {
                day = "0" + day_1;
            }else {
                day = day_1 + "";
            }
            birth = birth + "-" + month + "-" + day;
            birthStr = birth;
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthStr + "7042");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

}
