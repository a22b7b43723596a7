/*
 * Writes small text records into files that must already exist: the screen width in inches, a
 * birth-year string computed from the current year, a fixed hours/minutes/seconds string, and the
 * current process name. The class has no fields, and each method builds one string, checks
 * File.exists() on its target, and only then opens a FileWriter, so a missing file means nothing
 * is written. Each record ends with the same digits that appear in its file name or in its year
 * subtraction. Several birth-year methods write the same relative file "birth", so the last one
 * called decides its content. I/O errors are printed and not thrown, so callers cannot tell
 * whether a write happened.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Iteration265Effect {

    public void writeScreenDensityFirst(){
        // Resources.getSystem() returns system-wide display metrics, so no Context is needed here.
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float xdpi=dm.xdpi;
        // An int divided by a float is computed in float, giving the physical width in inches
        // along x: for example, 1080 px at 400.0 dpi gives 2.7.
        float density=dm.widthPixels/xdpi;
        File f = new File("/sdcard/prefs_4614.pf");
        // Nothing here creates /sdcard/prefs_4614.pf, so the method does nothing on a device where
        // that file is absent.
        if (f.exists()){
            FileWriter fw = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append()
                // below writes into an empty file and each call replaces the previous contents.
                fw = new FileWriter(f);
                // Float.toString output is followed directly by the suffix with no separator, so
                // 2.7 is stored as "2.74614".
                fw.append(density + "4614");
                // close() flushes the buffered text to disk; if append throws first, control jumps
                // to the catch and the exception is only printed.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFirst(){
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf turns that text back into a number.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 4388 the difference is negative: a year 100 below 4388 gives
        // "-100".
        String birth = "" + (currentYear - 4388);
        String birthYear = birth + "-01-01";
        // A relative path is resolved against the process working directory, not the app's private
        // files directory.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Continuing the example, the stored text is "-100-01-014388".
                fw.append(birthYear + "4388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Picks the process-name source by API level; both branches end by overwriting
     * /sdcard/pid_9468.txt with the name followed by "9468".
     */
    public void writeProcessNameSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is available only from API 28 (P), which is why the
            // version check guards this call.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9468.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9468");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline, which holds the
                // command-line arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                // readLine stops only at a newline or at end of stream, so the NUL separators stay
                // in the string; an empty file yields null.
                String line =  reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument:
                // "proc.name\0\0" becomes "proc.name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If opening or reading cmdline threw, the outer catch has already run and this
                // write is skipped.
                File file = new File("/sdcard/pid_9468.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null line concatenates as the text "null", so an empty cmdline is
                        // stored as "null9468".
                        fileWriter.append(line + "9468");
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
    public void writeDurationThird(){
        // The text is fixed and uses no clock: 2 hours 19 minutes 50 seconds, built as "2小时19分50秒"
        // with the Chinese unit characters for hour, minute and second.
        String duration=2 + "小时" + 19 + "分" + 50 + "秒";
        File f = new File("birth_8390");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix follows the seconds character directly, giving "2小时19分50秒8390".
                fw.append(duration + "8390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This follows the same two-branch logic as writeProcessNameSecond but targets
            // /sdcard/pid_5833.txt with the suffix "5833".
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5833.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                // The null check comes first, so an empty cmdline does not throw when indexOf is
                // called.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5833.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5833");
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
    public void writeScreenDensityThird(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float xdpi=dm.xdpi;
        // For example, 720 px at 320.0 dpi gives 2.25 inches, which is stored as "2.256447".
        float density=dm.widthPixels/xdpi;
        File f = new File("/sdcard/prefs_6447.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "6447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSixth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Every four-digit year is below 9172, so the result is always negative here: a year 500
        // below 9172 gives "-500-01-01".
        String birth = "" + (currentYear - 9172);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // This overwrites the same "birth" file as the other birth-year methods; whichever
                // of them runs last decides the file's content.
                fw.append(birthYear + "9172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFourth(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float xdpi=dm.xdpi;
        // For example, 1440 px at 560.0 dpi gives about 2.5714285, stored as "2.57142854333".
        float density=dm.widthPixels/xdpi;
        File f = new File("/sdcard/prefs_4333.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "4333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5721.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5721");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                // The pid comes from the calling process, so the cmdline read here always
                // describes this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, so the arguments after the first one
                // never reach the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5721.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5721");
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
    public void writeScreenDensityFifth(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float xdpi=dm.xdpi;
        // The same width in inches as the other density methods, differing only in target file and
        // suffix "7463".
        float density=dm.widthPixels/xdpi;
        File f = new File("/sdcard/prefs_7463.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "7463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFourth(){
        // There is no hour part here: 59 minutes 32 seconds gives "59分32秒", stored as
        // "59分32秒3572".
        String duration=59 + "分" + 32 + "秒";
        File f = new File("birth_3572");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "3572");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSeventh(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year 200 below 9668, the subtraction gives "-200", and the record reads
        // "-200-01-019668".
        String birth = "" + (currentYear - 9668);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthYear + "9668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSecond(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The month and day are always "-01-01"; only the year part depends on the clock, through
        // this subtraction of 4724.
        String birth = "" + (currentYear - 4724);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthYear + "4724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThird(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction of 8808 gives a negative result for any four-digit year, so the leading
        // minus sign is part of the stored text.
        String birth = "" + (currentYear - 8808);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthYear + "8808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensitySecond(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float xdpi=dm.xdpi;
        // For example, 1080 px at 432.0 dpi gives 2.5, stored as "2.59853".
        float density=dm.widthPixels/xdpi;
        File f = new File("/sdcard/prefs_9853.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "9853");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFirst(){
        // Left-to-right evaluation starts with int + String, so every number is printed as text
        // and none are summed: "2小时18分55秒".
        String duration=2 + "小时" + 18 + "分" + 55 + "秒";
        File f = new File("birth_8335");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "8335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFourth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year 300 below 3870, this gives "-300-01-01", followed by "3870" in the file.
        String birth = "" + (currentYear - 3870);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthYear + "3870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationSecond(){
        // Numbers are printed without zero padding, so 1 minute appears as "1分" and the full text
        // is "1小时1分49秒".
        String duration=1 + "小时" + 1 + "分" + 49 + "秒";
        File f = new File("birth_3709");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "3709");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFifth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a year 400 below 9510 the record reads "-400-01-019510".
        String birth = "" + (currentYear - 9510);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthYear + "9510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFirst(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above no file is read, so the IOException path below covers only the
            // write.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2182.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2182");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                // The reader is created on the cmdline path; if the process has exited or the path
                // is unreadable, the constructor throws and the outer catch prints it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2182.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2182");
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
}
