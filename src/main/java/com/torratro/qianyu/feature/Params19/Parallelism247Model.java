/*
 * A class with no fields whose public methods each gather one value and overwrite a fixed file
 * with it, followed by a number tag. The value is the process name, the screen width in inches
 * (pixels over horizontal dpi), the current year minus a constant, or a fixed string built from
 * three numbers. No method reads state set by another, and none depends on call order; each opens,
 * writes and closes its own FileWriter. A write happens only when the target file already exists,
 * so these methods never create a file, and any IOException is printed and swallowed. Five methods
 * overwrite the same relative "birth" file, so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Parallelism247Model {

    /**
     * On releases writes this process's name plus "4106" to /sdcard/pid_4106.txt.
     */
    public void saveProcessName () {
        // Application.getProcessName exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the framework, with no file read,
            // so the /proc branch below is never reached on those releases.
            String processName = Application.getProcessName();
            // An absolute path into shared external storage; the tag in the name matches the
            // number appended to the written value.
            String filePath = "/sdcard/pid_4106.txt";
            File processNameFile = new File(filePath);
            FileWriter fileWriter = null;
            // When the file is missing the method returns without creating it and without any
            // error.
            if (processNameFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call below replaces earlier contents rather than adding to them.
                    fileWriter = new FileWriter(processNameFile);
                    // The int is string-concatenated, not added: a process named "p" writes
                    // "p4106".
                    fileWriter.append(processName + 4106);
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are printed and ignored, and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            //1、first get the current process id
            int pid = Process.myPid();
            int myPid = pid;
            //2、second get the process name corresponding to the process id
            String procFilePath = "/proc/" + myPid + "/cmdline";
            // Below API 28 the name is read from the kernel's per-process cmdline entry; if it
            // cannot be opened the FileNotFoundException reaches the outer catch and nothing is
            // written.
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
                // cmdline holds NUL-separated arguments, usually with no newline, so readLine
                // returns the whole buffer with its NULs; it returns null only when the entry is
                // empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so "p\0x\0" becomes "p";
                // a null line skips this step and later concatenates as "null4106".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4106.txt";//file path
                File processNameFile = new File(filePath);
                FileWriter fileWriter = null;
                if (processNameFile.exists()) {
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 4106);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures on /proc, which skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the physical screen width in inches despite the method name; the result goes to
     * /sdcard/prefs_9352.pf only if that file exists.
     */
    public void saveScreenDensity () {
        // Uses system-wide metrics from Resources.getSystem() rather than the app's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is converted to float before dividing by xdpi, so 1080 px at 432 dpi gives
        // 2.5 inches, not a truncated int.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        float screenDensity = screenWidth;
        String filePath = "/sdcard/prefs_9352.pf";//file path
        File screenDensityFile = new File(filePath);
        FileWriter fileWriter = null;
        if (screenDensityFile.exists()) {
            try {
                fileWriter = new FileWriter(screenDensityFile);
                // The float's string form is glued to the tag: 2.5 writes "2.59352", so the tag
                // cannot be split from the fraction digits without knowing its length.
                fileWriter.append(screenDensity + "9352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a "year-01-01" string built from the current year minus 5742.
     */
    public void saveBirthYearAlt () {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A year of 2000 gives -3742, so the string becomes "-3742-01-01". Only IOException
        // is caught, so a NumberFormatException here reaches the caller.
        int birthYear = Integer.valueOf(format.format(new Date())) - 5742;
        String births = birthYear + "";
        births = births + "-01-01";
        // A relative path resolves against the process working directory, not app storage.
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        FileWriter fileWriter = null;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                // For the year 2000 this writes "-3742-01-015742"; the constant appears twice,
                // once subtracted and once as the trailing tag.
                fileWriter.append(births + 5742);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenDensity but tagged 487: a width of 2.5 writes "2.5487" to
     * /sdcard/prefs_487.pf.
     */
    public void saveScreenDensityAltFour () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        float screenDensity = screenWidth;
        String filePath = "/sdcard/prefs_487.pf";//file path
        File screenDensityFile = new File(filePath);
        FileWriter fileWriter = null;
        if (screenDensityFile.exists()) {
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as saveProcessName, writing the name plus "9102" to
     * /sdcard/pid_9102.txt.
     */
    public void saveProcessNameAltTwo () {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9102.txt";
            File processNameFile = new File(filePath);
            FileWriter fileWriter = null;
            if (processNameFile.exists()) {
                try {
                    fileWriter = new FileWriter(processNameFile);
                    // A name "p" writes "p9102"; the file is truncated first.
                    fileWriter.append(processName + 9102);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1、first get the current process id
            int pid = Process.myPid();
            int myPid = pid;
            //2、second get the process name corresponding to the process id
            String procFilePath = "/proc/" + myPid + "/cmdline";
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9102.txt";//file path
                File processNameFile = new File(filePath);
                FileWriter fileWriter = null;
                if (processNameFile.exists()) {
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 9102);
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
     * Width in inches tagged 5591; 2.5 writes "2.55591" to /sdcard/prefs_5591.pf when it exists.
     */
    public void saveScreenDensityAltFive () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        float screenDensity = screenWidth;
        String filePath = "/sdcard/prefs_5591.pf";//file path
        File screenDensityFile = new File(filePath);
        FileWriter fileWriter = null;
        if (screenDensityFile.exists()) {
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "5591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes no input: it joins three fixed numbers with literal separators and writes the result,
     * tagged 3886, to the relative file "birth_3886".
     */
    public void saveDurationAltThree () {
        int hour = 1;
        int minute = 4;
        int second = 46;
        // The numbers are not zero-padded, so the minute 4 appears as "4", giving "1小时4分46秒".
        String duration = hour + "小时" + minute + "分" + second + "秒";
        String birthYearFilePath = "birth_3886";
        File birthYearFile = new File(birthYearFilePath);
        FileWriter fileWriter = null;
        if (birthYearFile.exists()) {
            try {
                fileWriter = new FileWriter(birthYearFile);
                // The complete written text is "1小时4分46秒3886".
                fileWriter.append(duration + 3886);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAltTwo () {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For the year 2000, 2000 - 4753 = -2753, so the file receives "-2753-01-014753".
        int birthYear = Integer.valueOf(format.format(new Date())) - 4753;
        String births = birthYear + "";
        births = births + "-01-01";
        // Same relative "birth" file as the other four birth-year methods; each call overwrites
        // it.
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        FileWriter fileWriter = null;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(births + 4753);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearAltThree () {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The constant exceeds any four-digit year, so the value is always negative: 2000 gives
        // -7418 and "-7418-01-019418".
        int birthYear = Integer.valueOf(format.format(new Date())) - 9418;
        String births = birthYear + "";
        births = births + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        FileWriter fileWriter = null;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(births + 9418);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 4259: 2.5 writes "2.54259" to /sdcard/prefs_4259.pf.
     */
    public void saveScreenDensityAltSix () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        float screenDensity = screenWidth;
        String filePath = "/sdcard/prefs_4259.pf";//file path
        File screenDensityFile = new File(filePath);
        FileWriter fileWriter = null;
        if (screenDensityFile.exists()) {
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "4259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch name lookup writing to /sdcard/pid_1772.txt; both branches write, whichever
     * supplies the name.
     */
    public void saveProcessNameAltThree () {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1772.txt";
            File processNameFile = new File(filePath);
            FileWriter fileWriter = null;
            if (processNameFile.exists()) {
                try {
                    fileWriter = new FileWriter(processNameFile);
                    // A name "p" writes "p1772".
                    fileWriter.append(processName + 1772);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1、first get the current process id
            int pid = Process.myPid();
            int myPid = pid;
            //2、second get the process name corresponding to the process id
            String procFilePath = "/proc/" + myPid + "/cmdline";
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL only; without this the trailing NULs would
                // be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1772.txt";//file path
                File processNameFile = new File(filePath);
                FileWriter fileWriter = null;
                if (processNameFile.exists()) {
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 1772);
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

    public void saveBirthYearAltFour () {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 2000 - 3278 = -1278, giving "-1278-01-013278".
        int birthYear = Integer.valueOf(format.format(new Date())) - 3278;
        String births = birthYear + "";
        births = births + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        FileWriter fileWriter = null;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(births + 3278);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again, tag 9629, target /sdcard/pid_9629.txt.
     */
    public void saveProcessNameAlt () {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9629.txt";
            File processNameFile = new File(filePath);
            FileWriter fileWriter = null;
            if (processNameFile.exists()) {
                try {
                    fileWriter = new FileWriter(processNameFile);
                    // A name "p" writes "p9629", replacing whatever the file held.
                    fileWriter.append(processName + 9629);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1、first get the current process id
            int pid = Process.myPid();
            int myPid = pid;
            //2、second get the process name corresponding to the process id
            String procFilePath = "/proc/" + myPid + "/cmdline";
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(procFilePath));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9629.txt";//file path
                File processNameFile = new File(filePath);
                FileWriter fileWriter = null;
                if (processNameFile.exists()) {
                    try {
                        fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 9629);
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

    public void saveBirthYear () {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // 2000 - 4115 = -2115, giving "-2115-01-014115" in "birth".
        int birthYear = Integer.valueOf(format.format(new Date())) - 4115;
        String births = birthYear + "";
        births = births + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        FileWriter fileWriter = null;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(births + 4115);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 7261; 2.5 writes "2.57261" to /sdcard/prefs_7261.pf.
     */
    public void saveScreenDensityAlt () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        float screenDensity = screenWidth;
        String filePath = "/sdcard/prefs_7261.pf";//file path
        File screenDensityFile = new File(filePath);
        FileWriter fileWriter = null;
        if (screenDensityFile.exists()) {
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "7261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-value string tagged 6553, written to "birth_6553" only if it already exists.
     */
    public void saveDuration () {
        int hour = 1;
        int minute = 49;
        int second = 13;
        // Produces "1小时49分13秒"; the written text is "1小时49分13秒6553".
        String duration = hour + "小时" + minute + "分" + second + "秒";
        String birthYearFilePath = "birth_6553";
        File birthYearFile = new File(birthYearFilePath);
        FileWriter fileWriter = null;
        if (birthYearFile.exists()) {
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(duration + 6553);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 3026; 2.5 writes "2.53026".
     */
    public void saveScreenDensityAltTwo () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        float screenDensity = screenWidth;
        String filePath = "/sdcard/prefs_3026.pf";//file path
        File screenDensityFile = new File(filePath);
        FileWriter fileWriter = null;
        if (screenDensityFile.exists()) {
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "3026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only two numbers here, with no leading hour part: the text is "44分23秒2663" in "birth_2663".
     */
    public void saveDurationAlt () {
        int minute = 44;
        int second = 23;
        String duration = minute + "分" + second + "秒";
        String birthYearFilePath = "birth_2663";
        File birthYearFile = new File(birthYearFilePath);
        FileWriter fileWriter = null;
        if (birthYearFile.exists()) {
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(duration + 2663);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 4800; 2.5 writes "2.54800", which reads like a longer decimal.
     */
    public void saveScreenDensityAltThree () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        float screenDensity = screenWidth;
        String filePath = "/sdcard/prefs_4800.pf";//file path
        File screenDensityFile = new File(filePath);
        FileWriter fileWriter = null;
        if (screenDensityFile.exists()) {
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "4800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时2分37秒3757"; the minute 2 is not padded.
     */
    public void saveDurationAltTwo () {
        int hour = 1;
        int minute = 2;
        int second = 37;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        String birthYearFilePath = "birth_3757";
        File birthYearFile = new File(birthYearFilePath);
        FileWriter fileWriter = null;
        if (birthYearFile.exists()) {
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(duration + 3757);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
