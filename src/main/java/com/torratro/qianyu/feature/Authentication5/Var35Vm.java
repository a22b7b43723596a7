/*
 * Writes short strings to fixed file paths from a set of independent void methods. Each method
 * builds one string and writes it only if the target file already exists, so none of them creates
 * a file. The strings come from four sources: the current year minus a per-method offset, a
 * constant hours/minutes/seconds text, the screen width in inches, and the process name. A
 * per-method number is appended to each string, and every group except the year methods also puts
 * that number in its file name. The class has no fields and needs no call order, but all year
 * methods write the same relative file 'birth', so the last call decides its contents.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Var35Vm {
    /**
     * Formats the current date with pattern yyyy, parses it back to an int and subtracts 717. For
     * a current year Y the file receives (Y-717) followed by '-01-01717', because the suffix '717'
     * is joined straight onto the '-01-01' text with no separator.
     */
    public void writeBirthYearOne() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-717;
        String birthday = months+"-01-01";
        File file = new File("birth");
        // A missing file makes the method return silently; this check is what keeps FileWriter
        // from creating 'birth' in the process working directory, which this relative path
        // resolves against.
        if (!file.exists()){
            return;
        }
        try {
            // FileWriter opened without the append flag truncates the file, so append here writes
            // into an empty file and the file ends up holding only this one string.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"717");
            fileWriter.close();
        } catch (IOException e) {
            // Write failures are printed and swallowed; the caller gets no signal that nothing was
            // written.
            e.printStackTrace();
        }
    }


    /**
     * Same scheme as writeBirthYearOne with 2054 as offset and suffix. Whenever the offset exceeds
     * the year, the int is negative and the text starts with '-', e.g. -30 gives '-30-01-012054'.
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-2054;
        String birthday = months+"-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"2054");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Offset and suffix 5060; it writes the same 'birth' file as the other year methods, so each
     * call replaces what an earlier one wrote.
     */
    public void writeBirthYearFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-5060;
        String birthday = months+"-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"5060");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes a constant duration, not a measured one: 1 hour 29 minutes 0 seconds in the units 小时,
     * 分 and 秒. The suffix is that duration in seconds, 3600 + 29*60 + 0 = 5340, and it is used
     * both in the text and in the file name birth_5340.
     */
    public void writeUptimeHours() {
        // The + chain is evaluated left to right, and once the int 1 meets a String every later
        // operand becomes text, giving '1小时29分0秒' rather than a sum.
        String ms = 1+"小时"+29+"分"+0+"秒";

        File file = new File("birth_5340");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"5340");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Computes the physical screen width in inches. widthPixels is an int and xdpi a float, so the
     * division is done in float: 1080 pixels at 400 dpi gives 2.7, and the file receives
     * '2.75133'.
     */
    public void writePrefsWidthFive() {
        // Resources.getSystem() needs no Context, which is why this plain class can read display
        // metrics at all.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        // Absolute path on shared external storage; like every method here, it writes only when
        // the file is already present.
        File file = new File("/sdcard/prefs_5133.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"5133");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Year offset and suffix 8238; negative results follow the rule described for
     * writeBirthYearTwo.
     */
    public void writeBirthYearSix() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-8238;
        String birthday = months+"-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"8238");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same width computation as writePrefsWidthFive, written with suffix 7832 to prefs_7832.pf.
     */
    public void writePrefsWidthSix() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7832.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"7832");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the current process name plus '3841' to /sdcard/pid_3841.txt. It takes the name from
     * Application.getProcessName on API 28 and up, and otherwise reads it from this pid's /proc
     * cmdline entry.
     */
    public void writeProcessCmdlineTwo() {
        // On newer versions the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why it sits behind the SDK check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3841.txt");
            if (!file.exists()){
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"3841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally with no
                // newline. readLine therefore returns the whole content, or null for an empty
                // file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is argument zero: 'proc\0x\0'
                // becomes 'proc'. A null name skips this step and is later concatenated as the
                // text 'null3841'.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so on older API levels the read
                // happens even when nothing will be written.
                File file = new File("/sdcard/pid_3841.txt");
                if (!file.exists()){
                    return;
                }
                try {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3841");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // Catches failures opening or reading /proc; the inner catch handles write errors,
                // so those never reach here.
                e.printStackTrace();
            }
        }

    }


    /**
     * Same two-path process-name lookup as writeProcessCmdlineTwo, writing to /sdcard/pid_8439.txt
     * with suffix 8439.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8439.txt");
            if (!file.exists()){
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"8439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8439.txt");
                if (!file.exists()){
                    return;
                }
                try {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8439");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with suffix 7788, written to prefs_7788.pf.
     */
    public void writePrefsWidthSeven() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7788.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"7788");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name lookup as in writeProcessCmdlineTwo, targeting pid_5674.txt with suffix 5674.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5674.txt");
            if (!file.exists()){
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"5674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5674.txt");
                if (!file.exists()){
                    return;
                }
                try {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5674");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year offset and suffix 2435, written to the shared 'birth' file.
     */
    public void writeBirthYearSeven() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-2435;
        String birthday = months+"-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"2435");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Process-name lookup as in writeProcessCmdlineTwo, with suffix 8797 and file pid_8797.txt.
     */
    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8797.txt");
            if (!file.exists()){
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"8797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8797.txt");
                if (!file.exists()){
                    return;
                }
                try {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8797");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Year offset and suffix 8028, written to the shared 'birth' file.
     */
    public void writeBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-8028;
        String birthday = months+"-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"8028");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Constant '2分28秒' with no hours part. The suffix is again the total in seconds: 2*60 + 28 =
     * 148, used in both the text and birth_148.
     */
    public void writeUptimeMinutes() {
        String ms = 2+"分"+28+"秒";

        File file = new File("birth_148");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"148");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Width in inches with suffix 6867 into prefs_6867.pf.
     */
    public void writePrefsWidthOne() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6867.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"6867");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Width in inches with suffix 9106 into prefs_9106.pf.
     */
    public void writePrefsWidthTwo() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9106.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"9106");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Width in inches with suffix 7067 into prefs_7067.pf.
     */
    public void writePrefsWidthThree() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7067.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"7067");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Width in inches with suffix 9105 into prefs_9105.pf; it differs from writePrefsWidthTwo only
     * by that number.
     */
    public void writePrefsWidthFour() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9105.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"9105");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Year offset and suffix 2877, written to the shared 'birth' file.
     */
    public void writeBirthYearFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-2877;
        String birthday = months+"-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"2877");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
