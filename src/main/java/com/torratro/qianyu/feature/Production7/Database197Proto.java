/*
 * Another set of stateless writers in the same style: each builds one string, checks that its
 * target file exists, overwrites it with the string followed by the digits from the method name,
 * and prints any IOException. The texts are fixed duration strings, the current year minus a
 * constant as YEAR-01-01, the screen width in inches, or the process name from
 * Application.getProcessName() or /proc. The writeBirthYear methods all overwrite the relative
 * file "birth", also used by the writers in Database123Proto, so call order decides what stays
 * there. Every other method has its own target, no method creates a missing file, and no call
 * order is required.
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

public class Database197Proto {

    /**
     * The six screen-width targets, each joined to OWNER_PROCESS_PATH, giving paths such as
     * /sdcard/prefs_2423.pf.
     */
    private static final String FILENAME2423 = "prefs_2423.pf";
    private static final String FILENAME2812 = "prefs_2812.pf";
    private static final String FILENAME8781 = "prefs_8781.pf";
    private static final String FILENAME603 = "prefs_603.pf";
    private static final String FILENAME526 = "prefs_526.pf";
    private static final String FILENAME8651 = "prefs_8651.pf";
    /**
     * Absolute directory for the prefs_ and pid_ targets; uptime and birth-year files are relative
     * to the working directory.
     */
    private static final String OWNER_PROCESS_PATH = "/sdcard/";
    private static final String FILE_PREFIX_NAME = "pid_";
    private static final String FILE_TYPE = ".txt";
    /**
     * Prefix for relative uptime files: FILE_PREFIX_BIRTH + "3240" gives birth_3240, the same form
     * that writeUptime3694 spells out as a literal.
     */
    private static final String FILE_PREFIX_BIRTH = "birth_";

    /**
     * The pid_8943.txt write exists only in the
     * older-API branch.
     */
    public void writeProcessCmdline8943() {
        // Holds the name from whichever branch runs; on older APIs it becomes null if the cmdline
        // file is empty.
        String processName = "";
        // API 28 and above get the name from Application.getProcessName() without reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                // This branch also writes to /sdcard/pid_8943.txt, with the same existence check
                // as the older-API branch.
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "8943" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                // Opening in overwrite mode truncates the file, so only the latest name and suffix
                // remain.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"8943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's command line at /proc/<pid>/cmdline as
                // NUL-separated arguments.
                String processAbsoluteFilePathTemp = "/proc/" + pid + "/cmdline";
                BufferedReader processAbsoluteFileReader = new BufferedReader(new FileReader(processAbsoluteFilePathTemp));
                // readLine reads up to a line break or end of file, so the text may include every
                // argument; it is null for an empty file.
                processName = processAbsoluteFileReader.readLine();
                processAbsoluteFileReader.close();
                // Cuts at the first NUL to keep argv[0]; e.g. com.example.app\0--flag becomes
                // com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "8943" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                // A null processName is concatenated as the text null, giving null8943.
                fileWriter.append(processName+"8943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds with no hour part: birth_3240 receives 54分0秒3240.
     */
    public void writeUptime3240() {
        String uptime = String.valueOf(54) + "分" + String.valueOf(0) + "秒";
        File file = new File(FILE_PREFIX_BIRTH + "3240");
        // Existence is checked first because FileWriter would otherwise create the file.
        if (!file.exists()) {
            return;
        }
        try {
            // Overwrite mode: the earlier content is dropped before the new text is appended.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"3240");
            fileWriter.close();

        } catch (IOException e) {
            // The error is printed and swallowed, so the caller cannot tell that the write failed.
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 7834 as YEAR-01-01 plus 7834; for any current year below 7834
     * the text starts with a minus sign.
     */
    public void writeBirthYear7834() {
        // The "yyyy" pattern uses the default time zone, so the year flips at local midnight on
        // New Year.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 7834;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        // "birth" is the shared target of every writeBirthYear method in both classes; the last
        // call wins.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"7834");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline8943, targeting /sdcard/pid_9434.txt with
     * suffix 9434.
     */
    public void writeProcessCmdline9434() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "9434" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"9434");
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
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "9434" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"9434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5349 from the current year and overwrites "birth" with YEAR-01-01 plus 5349.
     */
    public void writeBirthYear5349() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 5349;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"5349");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites birth_4424 with the fixed text 1小时13分44秒4424.
     */
    public void writeUptime4424() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(13) + "分" + String.valueOf(44) + "秒";
        File file = new File(FILE_PREFIX_BIRTH + "4424");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"4424");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 3777 from the current year and writes YEAR-01-01 plus 3777 to the shared "birth"
     * file.
     */
    public void writeBirthYear3777() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 3777;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"3777");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * widthPixels over xdpi gives the screen width in inches; e.g. 1440 px at 576 dpi gives 2.5,
     * written as 2.58651.
     */
    public void writeScreenDensity8651() {
        // System display metrics are read without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // A zero xdpi gives Infinity or NaN rather than an exception.
        float density = screenWidth / dm.xdpi;
        File file = new File(OWNER_PROCESS_PATH + FILENAME8651);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(density + "8651");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_1037.txt with suffix 1037.
     */
    public void writeProcessCmdline1037() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "1037" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"1037");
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
                // Keeps only argv[0] by cutting at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(OWNER_PROCESS_PATH + FILE_PREFIX_NAME + "1037" + FILE_TYPE);
                if (!file.exists()) {
                    return;
                }
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"1037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 667 from the current year and writes YEAR-01-01 plus 667 to "birth".
     */
    public void writeBirthYear667() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 667;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"667");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Width in inches with suffix 603; e.g. 2.5 is written as 2.5603, so the boundary between
     * value and suffix is only known from the suffix itself.
     */
    public void writeScreenDensity603() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File file = new File(OWNER_PROCESS_PATH + FILENAME603);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(density + "603");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same width value, written to /sdcard/prefs_2423.pf with suffix 2423.
     */
    public void writeScreenDensity2423() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File file = new File(OWNER_PROCESS_PATH + FILENAME2423);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(density + "2423");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same width value, written to /sdcard/prefs_2812.pf with suffix 2812.
     */
    public void writeScreenDensity2812() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File file = new File(OWNER_PROCESS_PATH + FILENAME2812);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(density + "2812");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites birth_3694 with 1小时1分34秒3694; the path is spelled as a literal, but has the same
     * form as FILE_PREFIX_BIRTH + digits.
     */
    public void writeUptime3694() {
        String uptime = String.valueOf(1) + "小时" + String.valueOf(1) + "分" + String.valueOf(34) + "秒";
        File file = new File("birth_3694");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"3694");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 4396 from the current year and overwrites "birth" with YEAR-01-01 plus 4396.
     */
    public void writeBirthYear4396() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 4396;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"4396");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 594 from the current year and writes YEAR-01-01 plus 594 to the shared "birth"
     * file.
     */
    public void writeBirthYear594() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 594;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"594");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same width value, written to /sdcard/prefs_8781.pf with suffix 8781.
     */
    public void writeScreenDensity8781() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File file = new File(OWNER_PROCESS_PATH + FILENAME8781);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(density + "8781");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 1095 from the current year; like every birth-year writer, it replaces what an
     * earlier call left in "birth".
     */
    public void writeBirthYear1095() {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy");
        Date birth = new Date();
        String dateNow = sdr.format(birth);
        int birthYear = Integer.valueOf(dateNow) - 1095;
        String dateFormat =String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat+"1095");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Same width value, written to /sdcard/prefs_526.pf; e.g. 2.5 becomes 2.5526.
     */
    public void writeScreenDensity526() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float density = screenWidth / dm.xdpi;
        File file = new File(OWNER_PROCESS_PATH + FILENAME526);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(density + "526");
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like writeUptime3240, the text has no hour part: birth_690 receives 11分30秒690.
     */
    public void writeUptime690() {
        String uptime = String.valueOf(11) + "分" + String.valueOf(30) + "秒";
        File file = new File(FILE_PREFIX_BIRTH + "690");
        if (!file.exists()) {
            return;
        }
        try {
            // Overwrite mode, so only this single text remains in birth_690.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(uptime+"690");
            fileWriter.close();

        } catch (IOException e) {
            // The failure is printed and swallowed, so the caller is not told whether birth_690
            // was written.
            e.printStackTrace();
        }
    }

}
