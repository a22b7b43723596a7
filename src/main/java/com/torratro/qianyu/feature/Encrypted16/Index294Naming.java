/*
 * Each public method builds one short text value and writes it to a fixed path. The value is
 * either a hard-coded hour/minute/second duration, the screen width in inches, the current process
 * name, or the current year minus a constant, and it always ends with a numeric suffix. Every
 * method writes only when its target file already exists. Opening a FileWriter without the append
 * flag empties that file first, so the new text replaces the old contents. The class has no fields
 * and no method calls another, so they can run in any order, and every IOException is printed and
 * swallowed.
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
 * Holds no state, so all instances behave the same and the methods need no setup call before use.
 */
public class Index294Naming {

    /**
     * Writes "53分8秒3188": the minute count, the minute unit character, the second count, the
     * second unit character, then the suffix.
     */
    public void writeBirthDuration3188() {
        int minute = 53;
        int second = 8;
        String duration = "" + minute + "分" + second + "秒";
        // A relative path, so java.io.File resolves it against the process's current working
        // directory rather than external storage.
        String filePath = "birth_3188";

        File file = new File(filePath);
        // When the file is absent nothing happens; the check stops FileWriter from creating a new
        // file.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append call below writes from
                // the start of a truncated file, not after the old content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "3188");
                fileWriter.close();
            } catch (IOException e) {
                // Any failure to open, write or close is printed and dropped, and the method
                // returns normally either way.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches with the suffix "130" into /sdcard/prefs_130.pf, but only
     * if that file already exists.
     */
    public void writeScreenWidthPrefs130() {
        // Resources.getSystem() needs no Context, so the metrics are the system-wide display
        // values, not those of a particular activity or window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // The int is promoted to float, so no integer truncation happens. For example, 1080 px at
        // an xdpi of 540 gives 2.0, and the file then receives "2.0130".
        float widthInches = width / displayMetrics.xdpi;
        // An absolute path on shared storage, unlike the relative birth_* files.
        String prefsPath = "/sdcard/prefs_130.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Older versions copy
     * the process command line to /sdcard/pid_6688.txt if that file exists.
     */
    public void writeProcessCmdline6688() {
        // Application.getProcessName() exists only from API 28 (P), which is why older releases
        // read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_6688.txt";
            File file = new File(filePath);
            // Same existence guard as the older-release branch, so the two branches touch the file
            // under identical conditions.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6688");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. It
                // usually has no newline, so readLine returns the whole buffer.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument:
                // "app.proc\0arg" becomes "app.proc". If readLine returned null, line stays null
                // and the later concatenation writes "null6688".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // Same target path as the API 28 branch, so either branch produces the same file.
                String filePath = "/sdcard/pid_6688.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6688");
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
     * The hour variant of the duration writer; it writes "1小时21分42秒4902", with the hour unit
     * characters placed before the minutes.
     */
    public void writeBirthDuration4902() {
        int hour = 1;
        int minute = 21;
        int second = 42;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_4902";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时38分0秒9480". A zero second count prints as a single "0", because the numbers are
     * not padded.
     */
    public void writeBirthDuration9480() {
        int hour = 2;
        int minute = 38;
        int second = 0;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_9480";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "9480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "16分8秒968" to the relative path birth_968.
     */
    public void writeBirthDuration968() {
        int minute = 16;
        int second = 8;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_968";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeScreenWidthPrefs130, with the suffix "559" and the path
     * /sdcard/prefs_559.pf.
     */
    public void writeScreenWidthPrefs559() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_559.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时3分32秒7412". The single-digit minute shows that no zero padding is applied.
     */
    public void writeBirthDuration7412() {
        int hour = 2;
        int minute = 3;
        int second = 32;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_7412";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch logic as writeProcessCmdline6688, targeting /sdcard/pid_6815.txt with the
     * suffix "6815".
     */
    public void writeProcessCmdline6815() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_6815.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6815");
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
                // Without this cut, the trailing arguments and NUL bytes would be written into the
                // file along with the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_6815.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6815");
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
     * Same two-branch logic, targeting /sdcard/pid_8712.txt with the suffix "8712".
     */
    public void writeProcessCmdline8712() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_8712.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8712");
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

                String filePath = "/sdcard/pid_8712.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8712");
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
     * Writes width-in-inches plus "5492" into /sdcard/prefs_5492.pf when that file exists.
     */
    public void writeScreenWidthPrefs5492() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_5492.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "5492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "11分51秒711" to birth_711 in the working directory.
     */
    public void writeBirthDuration711() {
        int minute = 11;
        int second = 51;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_711";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时12分56秒4376" to birth_4376.
     */
    public void writeBirthDuration4376() {
        int hour = 1;
        int minute = 12;
        int second = 56;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_4376";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "4376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes width-in-inches plus "9511" into /sdcard/prefs_9511.pf when that file exists.
     */
    public void writeScreenWidthPrefs9511() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_9511.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "9511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "36分3秒2163" to birth_2163.
     */
    public void writeBirthDuration2163() {
        int minute = 36;
        int second = 3;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_2163";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear3303() {
        // The pattern "yyyy" formats only the year of the current instant in the device's default
        // time zone. Near the turn of the year, the result therefore depends on that zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Parses the formatted year back to an int so the constant can be subtracted.
        int yearValue = Integer.valueOf(currentYear);
        // For any current year below 3303 the difference is negative, so the string starts with a
        // minus sign before the "-01-01" suffix is added.
        String birthDate = "" + (yearValue - 3303);
        birthDate += "-01-01";
        // Unlike the duration writers, this uses the plain name "birth" with no numeric part.
        String filePath = "birth";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时13分42秒8022" to birth_8022.
     */
    public void writeBirthDuration8022() {
        int hour = 2;
        int minute = 13;
        int second = 42;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_8022";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes width-in-inches plus "2842" into /sdcard/prefs_2842.pf when that file exists.
     */
    public void writeScreenWidthPrefs2842() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_2842.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "2842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "12分35秒755" to birth_755.
     */
    public void writeBirthDuration755() {
        int minute = 12;
        int second = 35;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_755";

        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes width-in-inches plus "2255" into /sdcard/prefs_2255.pf when that file exists.
     */
    public void writeScreenWidthPrefs2255() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_2255.pf";
        File prefsFile = new File(prefsPath);

        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "2255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
