/*
 * Collects small pieces of device or process data and writes each one, followed by a numeric
 * suffix, into a file that must already exist. The data is the display's physical width in inches,
 * the current process name, a year computed from the clock, or a fixed minutes-and-seconds label.
 * The class has no fields, so its methods share no state and can be called in any order. Each
 * method builds its own string, checks its target path, and returns quietly if the file is absent
 * or an IOException occurs. Every birth-year method writes the same relative file "birth", so
 * whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Every method here is public, takes no arguments and returns void, so results are visible only
 * through the files they write. Each call creates its own formatter, metrics reference or reader.
 */
public class Payload110Vm {
    /**
     * Writes the display width in inches (pixels divided by horizontal dots per inch) to
     * /sdcard/prefs_863.pf. Resources.getSystem() supplies system-wide metrics, so no Context is
     * needed.
     */
    public void writeDisplayRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels is an int but xdpi is a float, so the division is done in floating point.
        // For example, 1080 px at 400.0 dpi gives 2.7, and the suffix joined onto it makes the
        // written text "2.7863".
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_863.pf");
        // The file is never created here. If it is missing, the method returns before writing, so
        // something else must create it first for this to have any effect.
        if (!file.exists()) {
            return;
        }
        try {
            // FileWriter opened without the append flag truncates the file. After each call the
            // file holds only this one string.
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "863");
            fileWriter.close();
        } catch (IOException e) {
            // Open, write and close failures are only printed. The caller gets no signal, and this
            // return is the method's last step anyway.
            e.printStackTrace();
            return;
        }
    }

    /**
     * Formats the current year, subtracts 4616, and writes a date-shaped string ending in
     * "-01-01", followed by "4616", to the relative file "birth".
     */
    public void  writeBirthYear(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        // The "yyyy" pattern yields the current year in the default time zone as a digit string.
        // Integer.valueOf parses it back into a number for the subtraction.
        Integer time = Integer.valueOf(formatTime);
        // A year Y gives Y-4616, which is negative for any year below 4616, so the text then
        // starts with a minus sign.
        String mBirthDay = "" + (time - 4616);
        // mBirthDay is already a String, so each '-' char is appended as text rather than added
        // numerically. The result is "<difference>-01-01".
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        // A relative path resolves against the process's working directory. Every birth-year
        // method in this class targets this same file, and each call replaces what the previous
        // one wrote.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            // The suffix repeats the subtracted constant with no separator, so the file reads
            // "<Y-4616>-01-014616".
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "4616");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Writes the current process name plus "5219" to /sdcard/pid_5219.txt. The source of the name
     * depends on the running API level.
     */
    public void writeProcessCmdlineAlt(){
        // From API 28 on, the name is taken from Application.getProcessName().
        // Below API 28, the /proc file is read instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Context and touches no file, unlike the /proc read in the
            // other branch.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5219.txt");
            if (!file.exists()) {
                return;
            }
            try {
            // A null name would be concatenated as the text "null", giving "null5219" rather than
            // an exception.
            FileWriter fileWriter =  new FileWriter(file);
            fileWriter.append(line + "5219");
            fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
                return;
            }
        }else {
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // myPid() makes this the calling process's own entry.
                FileReader frd = new FileReader("/proc/" + android.os.Process.myPid()+ "/cmdline");

                BufferedReader brd = new BufferedReader(frd);

                // cmdline normally contains no newline, so readLine returns the whole content,
                // NULs included. An empty file yields null.
                String line = brd.readLine();
                // The reader is closed right after the single read, before the output file is
                // opened, so at most one file is open at a time.
                brd.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". A null line skips this step and
                // is later written as "null5219".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // This check comes after reading, so /proc is read even when there is nowhere to
                // write.
                File file = new File("/sdcard/pid_5219.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                FileWriter fileWriter =  new FileWriter(file);
                // 追加信息
                fileWriter.append(line + "5219");
                fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                    return;
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read (FileNotFoundException is an
                // IOException). The inner catch handles only the write to the sdcard file.
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdlineAlt, but it writes to /sdcard/pid_741.txt with
     * suffix "741". The file name and the suffix share the same number.
     */
    public void writeProcessCmdlineExtra(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_741.txt");
            if (!file.exists()) {
                return;
            }
            try {
            FileWriter fileWriter =  new FileWriter(file);
            fileWriter.append(line + "741");
            fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
                return;
            }
        }else {
            try {
                FileReader frd = new FileReader("/proc/" + android.os.Process.myPid()+ "/cmdline");

                BufferedReader brd = new BufferedReader(frd);

                String line = brd.readLine();
                brd.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If the target is missing, the name just read is discarded.
                File file = new File("/sdcard/pid_741.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                FileWriter fileWriter =  new FileWriter(file);
                // 追加信息
                fileWriter.append(line + "741");
                fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Current year minus 6871 in the same "-01-01" form, followed by "6871", written to the shared
     * "birth" file. The leading number is negative for any year before 6871.
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 6871);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "6871");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1861.txt with suffix "1861". The API 28 split and NUL
     * trimming match the other process-name writers.
     */
    public void writeProcessCmdlineSecond(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1861.txt");
            if (!file.exists()) {
                return;
            }
            try {
            FileWriter fileWriter =  new FileWriter(file);
            fileWriter.append(line + "1861");
            fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
                return;
            }
        }else {
            try {
                FileReader frd = new FileReader("/proc/" + android.os.Process.myPid()+ "/cmdline");

                BufferedReader brd = new BufferedReader(frd);

                String line = brd.readLine();
                brd.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1861.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                FileWriter fileWriter =  new FileWriter(file);
                // 追加信息
                fileWriter.append(line + "1861");
                fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2860.txt with suffix "2860".
     */
    public void writeProcessCmdlineThird(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2860.txt");
            if (!file.exists()) {
                return;
            }
            try {
            FileWriter fileWriter =  new FileWriter(file);
            fileWriter.append(line + "2860");
            fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
                return;
            }
        }else {
            try {
                FileReader frd = new FileReader("/proc/" + android.os.Process.myPid()+ "/cmdline");

                BufferedReader brd = new BufferedReader(frd);

                String line = brd.readLine();
                brd.close();
                // Without this trimming, the NUL byte and any further arguments would be copied
                // into the output file along with the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2860.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                FileWriter fileWriter =  new FileWriter(file);
                // 追加信息
                fileWriter.append(line + "2860");
                fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Writes a fixed label of 38 minutes and 23 seconds (分 and 秒 are the Chinese units) plus
     * "2303" to the relative file "birth_2303". Nothing in it depends on the device or the clock.
     */
    public void writeDurationMinutesSecondsAlt(){
        // + evaluates left to right and 38 + "分" is already text, so the result is "38分23秒". With
        // the suffix it becomes "38分23秒2303".
        String birthPlace =  38 + "分" +23 + "秒";
        File file = new File("birth_2303");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birthPlace + "2303");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }
    /**
     * Year minus 3736, date-shaped, with suffix "3736", written to the shared "birth" file.
     */
    public void  writeBirthYearFifth(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 3736);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "3736");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Same inch-width computation as writeDisplayRatio, written with suffix "6325" to
     * /sdcard/prefs_6325.pf.
     */
    public void writeDisplayRatioExtra(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // If xdpi were 0, float division would give Infinity (or NaN for 0 pixels). That text
        // would be written instead of an exception being thrown.
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6325.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "6325");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Year minus 4143 with suffix "4143", written to "birth".
     */
    public void  writeBirthYearSixth(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 4143);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "4143");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Year minus 3711 with suffix "3711", written to "birth".
     */
    public void  writeBirthYearSeventh(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 3711);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "3711");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Writes "20分44秒1244" to the relative file "birth_1244". The file name reuses the suffix.
     */
    public void  writeDurationMinutesSeconds(){
        String birthPlace =  20 + "分" +44 + "秒";
        File file = new File("birth_1244");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birthPlace + "1244");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9505.txt with suffix "9505".
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9505.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(line + "9505");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
                return;
            }
        }else {
            try {
                FileReader frd = new FileReader("/proc/" + android.os.Process.myPid()+ "/cmdline");

                BufferedReader brd = new BufferedReader(frd);

                String line = brd.readLine();
                brd.close();
                // Trims at the first NUL so that only the process name, not its arguments, reaches
                // the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9505.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter =  new FileWriter(file);
                    // 追加信息
                    fileWriter.append(line + "9505");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }
    /**
     * Year minus 2475 with suffix "2475", written to "birth".
     */
    public void writeBirthYearAlt(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 2475);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "2475");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Year minus 4039 with suffix "4039", written to "birth".
     */
    public void writeBirthYearExtra(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 4039);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "4039");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Year minus 4568 with suffix "4568", written to "birth".
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        String mBirthDay = "" + (time - 4568);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "4568");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Writes a three-part label of 1 hour, 56 minutes and 38 seconds (小时 is the hour unit) to
     * "birth_6998".
     */
    public void writeDurationHoursMinutesSeconds(){
        // The first String operand turns every later + into concatenation, giving "1小时56分38秒". The
        // file gets "1小时56分38秒6998".
        String birthPlace = 1 +"小时" + 56 + "分" +38 + "秒";
        File file = new File("birth_6998");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birthPlace + "6998");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Inch-width of the display with suffix "1439", written to /sdcard/prefs_1439.pf.
     */
    public void writeDisplayRatioAlt(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1439.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(screenRatio + "1439");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Year minus 1904 with suffix "1904", written to "birth".
     */
    public void writeBirthYearThird(){
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy");
        Date date= new Date();
        String formatTime = sdf.format(date);
        Integer time = Integer.valueOf(formatTime);
        // Unlike the larger constants, 1904 makes the result positive for any year after 1904. A
        // year Y gives "<Y-1904>-01-011904".
        String mBirthDay = "" + (time - 1904);
        String birth = mBirthDay + '-' + "01" + '-' + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // 追加信息
            fileWriter.append(birth + "1904");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }
}
