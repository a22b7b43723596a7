/*
 * Each method writes one short text value, ending with a numeric suffix, to a fixed file, and only
 * when that file already exists. The values come from four sources: the current process name, the
 * display width in inches, a hard-coded hour/minute/second duration, or the current year minus a
 * constant. The process-name methods take the value from Application.getProcessName() on API 28
 * and later, and from the first NUL-terminated field of /proc/<pid>/cmdline on older releases.
 * FileWriter is opened without the append flag, so each write replaces the file's contents. The
 * class has no fields and the methods are independent, so call order matters only when several of
 * them target the same file.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state; each method reads the system values it needs at call time and keeps nothing
 * afterwards.
 */
public class Inheritance148ListItems {

    /**
     * Older versions
     * copy the first line of /proc/<pid>/cmdline plus "4475" into /sdcard/pid_4475.txt.
     */
    public void writeProcessCmdline4475() {
        // From API 28 the process name comes straight from Application.getProcessName(), which
        // avoids reading procfs; the check keeps that call off older releases that lack it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_4475.txt";
            File file = new File(filePath);
            // Skipping absent files means this method never creates /sdcard/pid_4475.txt; it only
            // overwrites an existing one.
            if (file.exists()) {
                try {
                    // Opening in overwrite mode truncates the file, so after a successful call it
                    // contains exactly the process name followed by "4475".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4475");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path embeds this process's own pid, so the file always describes the calling
                // process.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                // The reader is closed before the file is written, so only one stream is open at a
                // time.
                bufferedReader.close();
                // Trims at the first NUL so only the first argument remains: "app.proc\0x" becomes
                // "app.proc". A null line skips the trim, and the concatenation below would then
                // write "null4475".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_4475.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4475");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failures to open or read procfs; the method then returns without writing
                // anything.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name logic, targeting /sdcard/pid_1614.txt with the suffix "1614".
     */
    public void writeProcessCmdline1614() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_1614.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1614");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of input, and cmdline normally has no
                // line break, so this usually returns every argument joined by NUL bytes.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1614.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1614");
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
     * Same two-branch logic, targeting /sdcard/pid_9420.txt with the suffix "9420".
     */
    public void writeProcessCmdline9420() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_9420.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9420");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_9420.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9420");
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
     * Same two-branch logic, targeting /sdcard/pid_754.txt with the suffix "754".
     */
    public void writeProcessCmdline754() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_754.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "754");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_754.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "754");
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
     * Writes the display width in inches plus "5854" into /sdcard/prefs_5854.pf when that file
     * exists.
     */
    public void writeScreenWidthPrefs5854() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Dividing the int pixel count by the float xdpi gives a fractional value. For example,
        // 1440 px at an xdpi of 480 gives 3.0, and the file receives "3.05854".
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_5854.pf";
        File prefsFile = new File(prefsPath);

        // The existence check keeps this method from creating the file; FileWriter alone would
        // create it.
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "5854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "58分24秒3504": minutes, the minute unit character, seconds, the second unit character,
     * then the suffix. The path birth_3504 is relative to the working directory.
     */
    public void writeBirthDuration3504() {
        int minute = 58;
        int second = 24;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_3504";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, with the suffix "8324" and the path /sdcard/prefs_8324.pf.
     */
    public void writeScreenWidthPrefs8324() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_8324.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "8324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, with the suffix "2964" and the path /sdcard/prefs_2964.pf.
     */
    public void writeScreenWidthPrefs2964() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_2964.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "2964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * writeBirthYear4323, writeBirthYear3263 and writeBirthYear2612 also write to the relative
     * file "birth". Because each call truncates that file, whichever of these methods runs last
     * determines its contents.
     */
    public void writeBirthYear4638() {
        // Formats only the current year in the device's default time zone, then parses it back to
        // an int for the subtraction.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int yearValue = Integer.valueOf(currentYear);
        // The difference is negative whenever the current year is below 4638, and the string then
        // begins with a minus sign before "-01-01" is appended.
        String birthDate = "" + (yearValue - 4638);
        birthDate += "-01-01";
        String filePath = "birth";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is appended directly after the day digits with no separator.
                fileWriter.append(birthDate + "4638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year arithmetic with the constant 4323, writing to the shared "birth" file.
     */
    public void writeBirthYear4323() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int yearValue = Integer.valueOf(currentYear);
        String birthDate = "" + (yearValue - 4323);
        birthDate += "-01-01";
        String filePath = "birth";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "8473", into /sdcard/prefs_8473.pf when present.
     */
    public void writeScreenWidthPrefs8473() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_8473.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "8473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "5583", into /sdcard/prefs_5583.pf when present.
     */
    public void writeScreenWidthPrefs5583() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_5583.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "5583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "4860", into /sdcard/prefs_4860.pf when present.
     */
    public void writeScreenWidthPrefs4860() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_4860.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "4860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name logic, targeting /sdcard/pid_713.txt with the suffix "713".
     */
    public void writeProcessCmdline713() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_713.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "713");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice on the same string, and both calls return the same
                // position, so the substring ends exactly at the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_713.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "713");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Any procfs read failure lands here and leaves the target file untouched.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时33分52秒9232", with the hour count and its unit characters before the minutes.
     */
    public void writeBirthDuration9232() {
        int hour = 2;
        int minute = 33;
        int second = 52;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_9232";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "9382", into /sdcard/prefs_9382.pf when present.
     */
    public void writeScreenWidthPrefs9382() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_9382.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "9382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时24分38秒5078" to birth_5078.
     */
    public void writeBirthDuration5078() {
        int hour = 1;
        int minute = 24;
        int second = 38;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_5078";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year arithmetic with the constant 3263, writing to the shared "birth" file.
     */
    public void writeBirthYear3263() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int yearValue = Integer.valueOf(currentYear);
        String birthDate = "" + (yearValue - 3263);
        birthDate += "-01-01";
        String filePath = "birth";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year arithmetic with the constant 2612, writing to the shared "birth" file.
     */
    public void writeBirthYear2612() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int yearValue = Integer.valueOf(currentYear);
        // Once the current year exceeds 2612 the difference is positive, and no sign character is
        // written.
        String birthDate = "" + (yearValue - 2612);
        birthDate += "-01-01";
        String filePath = "birth";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "6285", into /sdcard/prefs_6285.pf when present.
     */
    public void writeScreenWidthPrefs6285() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_6285.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "6285");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed; callers cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

}
