/*
 * Writes short pieces of text about the device screen, the running process and fixed times into
 * marker files. Every method writes only after checking that its target file already exists, so
 * none of them creates a file. The class has no fields, so calls are independent except where they
 * share a path: the four birth-year methods all write the relative file "birth", and whichever
 * runs last decides its content. Each FileWriter opens without append mode, which truncates the
 * file, so a file ends up holding one value followed by the digits that end the method's name.
 * IOExceptions are caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Character212Ark {

    /**
     * Turns the system display width into physical inches and stores it in prefs_5507.pf on
     * external storage.
     */
    public void writeScreenDensity5507() {
        // Resources.getSystem() supplies display metrics for the whole screen without needing a
        // Context or the app's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // widthPixels is an int and xdpi a float, so this is floating-point division; for example
        // 1440 pixels at 480.0 dpi gives 3.0 inches.
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_5507.pf");
        // When the file is absent the method returns without writing, because a FileWriter on a
        // missing path would create it.
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag empties the existing file first, so afterwards
                // it holds only the value written below.
                writer = new FileWriter(prefs_file);
                // The float and the suffix are joined with no separator, so a width of 3.0 is
                // written as "3.05507".
                writer.append(xinch + "5507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches calculation as writeScreenDensity5507, but it targets prefs_17.pf and adds the
     * suffix 17, so 3.0 is written as "3.017".
     */
    public void writeScreenDensity17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_17.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "17");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28, this writes the process name read from /proc to /sdcard/pid_7518.txt.
     */
    public void writeProcessName7518() {
        // Application.getProcessName() is a static method available from API level 28, so older
        // devices take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_7518.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    // Name and suffix are joined directly; a process named com.example.app
                    // produces "com.example.app7518".
                    writer.append(processName + "7518");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process command line with its arguments separated
                // by NUL bytes; for an app process the first argument is the process name.
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine stops at a newline or at end of file, not at NUL, so the whole
                // NUL-separated content can arrive as one string; it returns null when the file is
                // empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "com.example.app\0\0" becomes
                // "com.example.app"; the null check lets an empty cmdline pass through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after /proc has been read, so a read failure jumps to
                // the outer catch and nothing is written.
                File name_file = new File("/sdcard/pid_7518.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        // If readLine returned null, string concatenation turns it into the text
                        // "null", giving "null7518".
                        writer.append(processName + "7518");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not one taken from a clock: 分 marks minutes and 秒 seconds, so
     * age is "51分18秒".
     */
    public void writeBirthDuration3078() {
        String age = "" + 51 + "分" + 18 + "秒";
        // A relative path, resolved against the process working directory rather than the
        // external-storage paths used by the screen and process methods.
        File birth_file = new File("birth_3078");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                // The file receives "51分18秒3078".
                writer.append(age + "3078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration4812() {
        // Adds an hours part marked 小时, giving "1小时20分12秒"; the file then holds "1小时20分12秒4812".
        String age = "" + 1 + "小时" + 20 + "分" + 12 + "秒";
        File birth_file = new File("birth_4812");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(age + "4812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5286() {
        // Constant text "1小时28分6秒", written to its own file birth_5286, so the duration methods do
        // not overwrite one another.
        String age = "" + 1 + "小时" + 28 + "分" + 6 + "秒";
        File birth_file = new File("birth_5286");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(age + "5286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9547() {
        // Formats the current date with only the four-digit year pattern, in the default time
        // zone, and parses that text back into an Integer.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "";
        // The year minus 9547 is negative whenever the current year is below 9547, so the text
        // then starts with a minus sign; a difference of -7500 becomes "-7500".
        birthDate += (currentYear - 9547);
        // Appends a fixed month and day, so -7500 becomes "-7500-01-01", and the file later
        // receives "-7500-01-019547".
        birthDate += ("-01-01");
        // Shares the relative file "birth" with the other birth-year methods, so the last one
        // called overwrites what the others wrote.
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(birthDate + "9547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3103() {
        // Same version split as writeProcessName7518, writing to pid_3103.txt with the suffix
        // 3103.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_3103.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    writer.append(processName + "3103");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                // The reader is closed right after the single readLine call, before the target
                // file is checked.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_3103.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        writer.append(processName + "3103");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName6487() {
        // Mirrors writeProcessName3103 except for the path pid_6487.txt and the suffix 6487; on
        // API 28 and later no /proc file is opened.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_6487.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    writer.append(processName + "6487");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL, so only the first command-line argument reaches
                // pid_6487.txt.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_6487.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        writer.append(processName + "6487");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Physical width in inches, as in writeScreenDensity5507; 1080 pixels at 360.0 dpi gives
        // 3.0, written as "3.05898".
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_5898.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "5898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2944() {
        // Minutes and seconds only, with no hours part: the file receives "49分4秒2944".
        String age = "" + 49 + "分" + 4 + "秒";
        File birth_file = new File("birth_2944");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(age + "2944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2271() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "";
        // Subtracting 2271 gives a negative year while the current year is below 2271; a
        // difference of -250 leads to "-250-01-012271" in the shared "birth" file.
        birthDate += (currentYear - 2271);
        birthDate += ("-01-01");
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(birthDate + "2271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6324() {
        // Same two-route process-name lookup, targeting pid_6324.txt with the suffix 6324.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_6324.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    writer.append(processName + "6324");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf is called twice on the same string; both calls find the same position,
                // the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_6324.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        writer.append(processName + "6324");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3987() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Width in inches for prefs_3987.pf; a value of 3.0 is written as "3.03987".
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_3987.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "3987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration8863() {
        // Constant "2小时27分43秒", written as "2小时27分43秒8863" when birth_8863 exists.
        String age = "" + 2 + "小时" + 27 + "分" + 43 + "秒";
        File birth_file = new File("birth_8863");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(age + "8863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2321() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Same inches formula; the result goes to prefs_2321.pf followed by "2321".
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_2321.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "2321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1978() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "";
        // Subtracting 1978 gives a positive number for later years; a difference of 46 gives
        // "46-01-01", written as "46-01-011978" into the shared "birth" file.
        birthDate += (currentYear - 1978);
        birthDate += ("-01-01");
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(birthDate + "1978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2265() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Writes the inches value followed by "2265" to prefs_2265.pf, only if that file already
        // exists.
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_2265.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "2265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration4326() {
        // Constant "1小时12分6秒"; birth_4326 then holds "1小时12分6秒4326".
        String age = "" + 1 + "小时" + 12 + "分" + 6 + "秒";
        File birth_file = new File("birth_4326");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(age + "4326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6502() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "";
        // Subtracting 6502 gives a negative year while the current year is below 6502; a
        // difference of -4500 gives "-4500-01-016502".
        birthDate += (currentYear - 6502);
        birthDate += ("-01-01");
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(birthDate + "6502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
