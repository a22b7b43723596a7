/*
 * Holds stateless writers that each build one short string and overwrite one file with it,
 * followed by the digits from the method's own name. The strings are fixed duration texts, a year
 * computed from the clock, the screen width divided by its horizontal dpi, or the running process
 * name. Every method first checks that its target file already exists and returns without writing
 * if it does not, so none of them creates a file. All writeBirthYear methods share the relative
 * file "birth", so the last one called decides its content, while each other method has its own
 * path. IOExceptions are caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Database123Proto {
    /**
     * Targets for the three screen-width writers; each is joined to OWNER_PROCESS_PATH, giving
     * paths such as /sdcard/prefs_7566.pf.
     */
    private static final String FILENAME7566 = "prefs_7566.pf";
    private static final String FILENAME9519 = "prefs_9519.pf";
    private static final String FILENAME5810 = "prefs_5810.pf";

    /**
     * Absolute directory for the prefs_ and pid_ targets; the uptime and birth-year writers use
     * relative paths instead, resolved against the process working directory.
     */
    private static final String OWNER_PROCESS_PATH = "/sdcard/";
    /**
     * pid_ targets are built as OWNER_PROCESS_PATH + FILE_PREFIX_NAME + digits + FILE_TYPE, e.g.
     * /sdcard/pid_9040.txt.
     */
    private static final String FILE_PREFIX_NAME = "pid_";
    private static final String FILE_TYPE = ".txt";

    /**
     * Writes a fixed duration text, not a measured uptime: the hour, minute and second values are
     * literals joined by the 小时, 分 and 秒 unit characters, so the file receives 1小时20分45秒4845.
     */
    public void writeUptime4845() {
      String uptime = String.valueOf(1) + "小时" + String.valueOf(20) + "分" + String.valueOf(45) + "秒";
        // Relative path, resolved against the current working directory rather than /sdcard.
        File file = new File("birth_4845");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // creating one; an absent file means nothing is written.
        if (!file.exists()) {
            return;
        }
        try {
            // FileWriter(File) opens in overwrite mode and truncates the file; append() only adds
            // to this new stream, so the file ends up holding just this one string.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"4845");
            // close() flushes the buffered text to the file.
            fileWriter.close();

        } catch (IOException e) {
            // The failure is printed and swallowed, so the caller gets no sign that the write did
            // not happen.
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as writeUptime4845 with its own literals: birth_6274 receives 1小时44分34秒6274.
     */
    public void writeUptime6274() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(44) + "分" + String.valueOf(34) + "秒";
        File file = new File("birth_6274");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"6274");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Derives a year by subtracting 6369 from the current year in the default time zone, then
     * writes it as YEAR-01-01 followed by 6369. For a current year Y, the text is (Y - 6369) +
     * "-01-01" + "6369"; when Y is below 6369 the result is negative and the text starts with a
     * minus sign.
     */
    public void writeBirthYear6369() {
        // The "yyyy" pattern yields the year as digits, which Integer.valueOf turns back into an
        // int below.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 6369;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        // The relative file "birth" is shared by every writeBirthYear method, so their calls
        // overwrite each other and only the last text remains.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"6369");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeBirthYear6369 except that the subtracted value and the suffix are both 3230; it
     * writes to the same "birth" file.
     */
    public void writeBirthYear3230() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 3230;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"3230");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 3259 from the current year and overwrites "birth" with YEAR-01-01 plus 3259.
     */
    public void writeBirthYear3259() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 3259;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"3259");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 3907 from the current year and overwrites the shared "birth" file with YEAR-01-01
     * plus 3907.
     */
    public void writeBirthYear3907() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 3907;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"3907");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The value is widthPixels divided by xdpi, the horizontal pixels per inch, which gives the
     * physical screen width in inches; e.g. 1080 px at 432 dpi gives 2.5, written as 2.57566.
     */
    public void writeScreenDensity7566() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Float division: an xdpi of 0 yields Infinity or NaN instead of throwing.
        float density = screenWidth / dm.xdpi;
        File file = new File(OWNER_PROCESS_PATH + FILENAME7566);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The float text and the suffix are joined with no separator, so splitting them back
            // apart requires knowing the suffix.
            fileWriter.append(density + "7566");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 6776 from the current year; for years below 6776 the written year is negative.
     */
    public void writeBirthYear6776() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 6776;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"6776");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 255 from the current year and writes YEAR-01-01 plus 255 to the shared "birth"
     * file.
     */
    public void writeBirthYear255() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 255;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"255");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时45分29秒9929 to birth_9929; it is the only uptime text in this class with a two-hour
     * value.
     */
    public void writeUptime9929() {
        String uptime = String.valueOf(2) + "小时" + String.valueOf(45) + "分" + String.valueOf(29) + "秒";
        File file = new File("birth_9929");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"9929");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * At 28 and above it just reads the name
     * through Application.getProcessName().
     */
    public void writeProcessCmdline9040() {
        // Starts empty; the below-28 branch may replace it with null when the cmdline file has no
        // content.
        String processName = "";
        // Application.getProcessName() is a static method added in API 28, so older devices take
        // the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                // Both branches write to the same /sdcard/pid_9040.txt path and both skip writing
                // when it is absent.
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "9040" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"9040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's argv entries separated by NUL bytes.
                String processAbsoluteFilePathTemp = "/proc/" + pid + "/cmdline";
                BufferedReader processAbsoluteFileReader = new BufferedReader(new FileReader(processAbsoluteFilePathTemp));
                // readLine stops only at a line break or end of file, so the line can contain
                // every NUL-separated argument; it returns null for an empty file.
                processName = processAbsoluteFileReader.readLine();
                processAbsoluteFileReader.close();
                // Keeps only the text before the first NUL, i.e. argv[0], the process name; e.g.
                // com.example.app\0 becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "9040" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                // If processName is null, string concatenation writes the literal text null
                // followed by 9040.
                fileWriter.append(processName+"9040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-in-inches value as writeScreenDensity7566, written to /sdcard/prefs_9519.pf with
     * suffix 9519.
     */
    public void writeScreenDensity9519() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File file = new File(OWNER_PROCESS_PATH + FILENAME9519);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(density + "9519");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites birth_4662 with the fixed text 1小时17分42秒4662.
     */
    public void writeUptime4662() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(17) + "分" + String.valueOf(42) + "秒";
        File file = new File("birth_4662");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"4662");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline9040, targeting /sdcard/pid_143.txt with suffix
     * 143.
     */
    public void writeProcessCmdline143() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "143" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processAbsoluteFilePathTemp = "/proc/" + pid + "/cmdline";
                BufferedReader processAbsoluteFileReader = new BufferedReader(new FileReader(processAbsoluteFilePathTemp));
                processName = processAbsoluteFileReader.readLine();
                processAbsoluteFileReader.close();
                // Trims at the first NUL so that only argv[0] is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "143" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches again, written to /sdcard/prefs_5810.pf; e.g. a width of 2.5 becomes
     * 2.55810.
     */
    public void writeScreenDensity5810() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File file = new File(OWNER_PROCESS_PATH + FILENAME5810);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(density + "5810");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites birth_5336 with the fixed text 1小时28分56秒5336.
     */
    public void writeUptime5336() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(28) + "分" + String.valueOf(56) + "秒";
        File file = new File("birth_5336");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"5336");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_6238.txt with suffix 6238.
     */
    public void writeProcessCmdline6238() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "6238" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"6238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processAbsoluteFilePathTemp = "/proc/" + pid + "/cmdline";
                BufferedReader processAbsoluteFileReader = new BufferedReader(new FileReader(processAbsoluteFilePathTemp));
                processName = processAbsoluteFileReader.readLine();
                processAbsoluteFileReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "6238" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"6238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_4214 with the fixed text 1小时10分14秒4214.
     */
    public void writeUptime4214() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(10) + "分" + String.valueOf(14) + "秒";
        File file = new File("birth_4214");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"4214");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 7139 from the current year and overwrites the shared "birth" file with YEAR-01-01
     * plus 7139.
     */
    public void writeBirthYear7139() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 7139;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"7139");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 8119 from the current year; like the other birth-year writers, it replaces
     * whatever an earlier call left in "birth".
     */
    public void writeBirthYear8119() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 8119;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"8119");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
