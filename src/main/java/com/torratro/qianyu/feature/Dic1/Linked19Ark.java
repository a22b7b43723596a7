/*
 * Writes small text records into files that already exist, and each method overwrites one file
 * with a value followed by a numeric suffix equal to the digits in its own name. There are four
 * kinds of method: screen width in inches into /sdcard/prefs_N.pf, a year-derived date into the
 * relative file "birth", fixed hour/minute/second text into a relative birth_N file, and the
 * current process name into /sdcard/pid_N.txt. No method reads a field, takes arguments or returns
 * anything, so they can be called in any order. The only coupling is that every birth-year method
 * targets the same "birth" file, so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Declares no fields, so one instance behaves the same as any other and calls do not affect each
 * other, apart from writes to shared file paths.
 */
public class Linked19Ark {

    /**
     * Measures the display width in inches from the system metrics and overwrites
     * /sdcard/prefs_1178.pf with that number followed by "1178".
     */
    public void writeDisplayDensity1178() {
        // Resources.getSystem() needs no Context, so the metrics describe the whole device display
        // rather than any activity window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int is promoted to float, so this is real division and not integer division: 1080
        // pixels / 420.0 dpi = 2.5714285 inches. An xdpi of 0 would give Infinity rather than an
        // exception.
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_1178.pf");
        // FileWriter would create a missing file, so this check means the method only ever
        // replaces existing content and never creates the file.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor opens in overwrite mode, so the
                // earlier content is cut before append() writes, despite the method name.
                FileWriter writer = new FileWriter(file);
                // The float's string form is joined directly to the suffix with no separator, e.g.
                // 2.5714285 becomes "2.57142851178".
                writer.append(density + "1178");
                writer.close();
            } catch (IOException e) {
                // IO failures are only printed, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6010 from the current calendar year and writes "<year>-01-01" plus "6010" to the
     * relative file "birth".
     */
    public void writeBirthYear6010() {
        // Uses the default locale and time zone, so the year can differ from UTC around New Year.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // Because 6010 is larger than any four-digit year, the difference is negative and the
        // written text starts with a minus sign.
        String birthYear = (Integer.valueOf(curYear) - 6010)+"";
        String date = birthYear+"-01-01";
        // A relative path resolves against the process working directory, not app storage. It is
        // also shared by every writeBirthYear method in this class and the next.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The day "01" and the suffix run together, so the text ends in "-01-016010" and
                // cannot be split back without knowing the suffix.
                fileWriter.append(date+"6010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear6010 with 3384 as both the subtrahend and the suffix, writing
     * into the same "birth" file.
     */
    public void writeBirthYear3384() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(curYear) - 3384)+"";
        String date = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"3384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text "2小时24分52秒" (hours, minutes, seconds) from constants, not from
     * any system clock, and writes it plus "8692" to the relative file birth_8692.
     */
    public void writeUptime8692() {
        String hour = 2+"小时";
        String m = 24+"分";
        String s = 52+"秒";
        String uptime = hour+m+s;
        // The file name follows the same birth_ prefix as the other uptime methods, but each
        // uptime method uses its own file.
        File file = new File("birth_8692");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"8692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the current process and overwrites /sdcard/pid_291.txt with that name
     * followed by "291". The way the name is found depends on the API level.
     */
    public void writeProcessName291() {
        // Application.getProcessName() exists only from API 28 (P), so older devices must take the
        // /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_291.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"291");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated and ended by NUL
                // bytes, not newlines.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file, so the line can still contain
                // the NUL separators. It is null if the file is empty.
                String processName = bf.readLine();
                bf.close();
                // Keeping only the text before the first NUL leaves argv[0], e.g. "com.app:svc\0"
                // becomes "com.app:svc". The null test is needed because indexOf on an empty read
                // would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_291.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation turns it into the text
                        // "null291".
                        fileWriter.append(processName+"291");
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
     * Same two-branch process-name lookup as writeProcessName291, writing the name plus "6088"
     * into /sdcard/pid_6088.txt.
     */
    public void writeProcessName6088() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6088.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6088");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6088.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6088");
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
     * Writes the constant text "1小时5分58秒3958" to birth_3958 when that relative file exists.
     */
    public void writeUptime3958() {
        String hour = 1+"小时";
        String m = 5+"分";
        String s = 58+"秒";
        String uptime = hour+m+s;
        File file = new File("birth_3958");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year methods with 1268. Any year below 1268 gives a negative value,
     * and later years give a positive one.
     */
    public void writeBirthYear1268() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(curYear) - 1268)+"";
        String date = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"1268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2136" to /sdcard/pid_2136.txt, using getProcessName on API 28
     * and later and /proc cmdline before that.
     */
    public void writeProcessName2136() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2136.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2136");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2136.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2136");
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
     * Width-in-inches record with suffix "875" into /sdcard/prefs_875.pf, computed exactly as in
     * writeDisplayDensity1178.
     */
    public void writeDisplayDensity875() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_875.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix "441" into /sdcard/pid_441.txt.
     */
    public void writeProcessName441() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_441.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"441");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_441.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"441");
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
     * Width-in-inches record with suffix "8746" into /sdcard/prefs_8746.pf.
     */
    public void writeDisplayDensity8746() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_8746.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 2132, again overwriting the shared "birth" file.
     */
    public void writeBirthYear2132() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(curYear) - 2132)+"";
        String date = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"2132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "8668" into /sdcard/prefs_8668.pf.
     */
    public void writeDisplayDensity8668() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_8668.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "2987" into /sdcard/prefs_2987.pf.
     */
    public void writeDisplayDensity2987() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_2987.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix "5779" into /sdcard/prefs_5779.pf.
     */
    public void writeDisplayDensity5779() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_5779.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With only 119 subtracted, the year stays a positive number of at most four digits, so the
     * text has no leading minus, unlike the larger subtrahends.
     */
    public void writeBirthYear119() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(curYear) - 119)+"";
        String date = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix "3389" into /sdcard/pid_3389.txt.
     */
    public void writeProcessName3389() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3389.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3389");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bf.readLine();
                bf.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3389.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3389");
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
     * The hour part is an empty string, so the written text is just "58分27秒" followed by "3507",
     * with no hour field.
     */
    public void writeUptime3507() {
        String hour = "";
        String m = 58+"分";
        String s = 27+"秒";
        String uptime = hour+m+s;
        File file = new File("birth_3507");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 3774. The result is negative for every four-digit year, and it goes
     * to the shared "birth" file.
     */
    public void writeBirthYear3774() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(curYear) - 3774)+"";
        String date = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"3774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
