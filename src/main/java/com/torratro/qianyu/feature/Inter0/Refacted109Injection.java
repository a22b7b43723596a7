/*
 * Each public method builds one short piece of text and writes it, followed by a fixed numeric
 * suffix, into one fixed file, but only when that file already exists. The text comes from the
 * current calendar year, the display's physical width, a constant elapsed-time string or the
 * running process's name. No method takes arguments, returns a value or uses instance state, so
 * the only coupling between calls is the file system. Every birth-year method targets the same
 * relative path "birth", so after several such calls only the last one's text remains.
 * IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Refacted109Injection {
    /**
     * Writes a date whose year lies 334 below the current one into "birth". For a formatted year Y
     * the file ends up holding (Y-334) followed by "-01-01334", because the suffix repeats the
     * offset.
     */
    public void writeBirthYearA() {
        // The "yyyy" pattern keeps only the year field of the current time, taken in the default
        // time zone, which Integer.valueOf then parses back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 334;
        // Concatenating with "" turns the int back into decimal text, and a negative result keeps
        // its leading minus sign.
        result = "" + year;
        String birthdate = result + "-01-01";
        // The path is relative, so it resolves against the process's working directory rather than
        // external storage.
        File birth = new File("birth");
        // The file is never created here; when it is absent the method writes nothing.
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are discarded
                // before append writes the new text.
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "334");
                fileWriter.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing are only printed; the caller cannot
                // tell that the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the display width in inches in an existing file on shared storage, followed by
     * "5031".
     */
    public void writeScreenDensityA() {
        // Resources.getSystem() needs no Context, so the metrics can be read without an Activity
        // or Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives a float with no truncation: 1080 pixels at an xdpi of
        // 432.0 gives 2.5, and the file then holds "2.55031". An xdpi of zero yields Infinity
        // rather than throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // This is an absolute path; exists() returns false both when the file is missing and when
        // this process cannot see it, and in either case nothing is written.
        File fl = new File("/sdcard/prefs_5031.pf");
        if (fl.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fl);
                fileWriter.append(screenWidth + "5031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时11分27秒 (hours, minutes, seconds) plus "4287" into the relative
     * file "birth_4287"; unlike the birth-year methods it does not read the clock.
     */
    public void writeElapsedTimeD() {
        StringBuilder sb = new StringBuilder();
        // Each number is paired with its unit character, and there is no separator between the
        // pairs.
        sb.append(1).append("小时");
        sb.append(11).append("分");
        sb.append(27).append("秒");
        // Because the suffix is appended directly, the file receives 1小时11分27秒4287.
        String birthdate = sb.toString();
        // This is a different file from "birth", so this method never overwrites the birth-year
        // text.
        File birth = new File("birth_4287");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                // The existing contents are truncated, so repeated calls leave one copy of the
                // text and never accumulate copies.
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "4287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearA with an offset of 3221. While the current year is
     * below 3221 the difference is negative, so the text starts with a minus sign and reads as
     * -N-01-013221.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 3221;
        result = "" + year;
        String birthdate = result + "-01-01";
        // This path is shared with the other birth-year methods, so whichever of them runs last
        // decides the file's contents.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "3221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process's name followed by "7356" into /sdcard/pid_7356.txt. The API
     * level decides how the name is obtained, and both branches write the same file in the same
     * format.
     */
    public void writeProcessNameB() {
        // The empty default is replaced on both branches, and on the older branch it can become
        // null.
        String processName = "";
        // From API 28 the platform call supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is static, so no Application instance has to be reachable here.
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_7356.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "7356");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read, so a failure there skips the write step below
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file holds the argument vector separated by NUL bytes and
                // usually has no newline, so a single readLine returns all of it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null; the check below then skips trimming,
                // and the concatenation later writes "null7356".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the program name:
                // "proc.name\0arg" becomes "proc.name". With no NUL present, indexOf returns -1
                // and the string is left as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same path and suffix as the API 28 branch, so readers of the file see the
                // same format on every API level.
                File identifyFile = new File("/sdcard/pid_7356.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "7356");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports failures to open or read /proc; the pid file is left untouched in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation as writeScreenDensityA but writes to its own file with
     * the suffix "6926". The variants never share a target, so calling several of them does not
     * make them overwrite each other.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels at an xdpi of 320.0 gives 2.25, so the file holds "2.256926".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fl = new File("/sdcard/prefs_6926.pf");
        if (fl.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fl);
                fileWriter.append(screenWidth + "6926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 17分53秒1073, which has only minutes and seconds and no hour part, into the relative
     * file "birth_1073".
     */
    public void writeElapsedTimeE() {
        StringBuilder sb = new StringBuilder();
        // The numbers are appended as plain ints, so a value below ten would get no leading zero.
        sb.append(17).append("分");
        sb.append(53).append("秒");
        String birthdate = sb.toString();
        File birth = new File("birth_1073");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "1073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessNameB but targets
     * /sdcard/pid_5667.txt with the suffix "5667".
     */
    public void writeProcessNameC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_5667.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "5667");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // This trimming runs only on pre-API 28 devices, because the platform call already
                // returns the bare name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_5667.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "5667");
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
     * Uses the same lookup as writeProcessNameB, writing name plus "4792" into
     * /sdcard/pid_4792.txt when that file exists.
     */
    public void writeProcessNameD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_4792.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "4792");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result here is written as "null4792" rather than failing.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_4792.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "4792");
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
     * Writes the constant 1小时34分11秒 with the suffix "5651" into "birth_5651", and only if that
     * file is present.
     */
    public void writeElapsedTimeF() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(34).append("分");
        sb.append(11).append("秒");
        String birthdate = sb.toString();
        File birth = new File("birth_5651");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "5651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 3163, so a current year Y yields (Y-3163)-01-013163; the text starts with
     * a minus sign while Y is below 3163.
     */
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 3163;
        result = "" + year;
        String birthdate = result + "-01-01";
        // Writing here replaces whatever another birth-year method stored earlier.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "3163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, with /sdcard/pid_2462.txt as the target and "2462" as the
     * suffix.
     */
    public void writeProcessNameE() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_2462.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "2462");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_2462.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "2462");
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
     * Writes 54分22秒3262 into "birth_3262"; the text has no hour part.
     */
    public void writeElapsedTimeA() {
        StringBuilder sb = new StringBuilder();
        sb.append(54).append("分");
        sb.append(22).append("秒");
        String birthdate = sb.toString();
        File birth = new File("birth_3262");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "3262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 5810, so any current year below 5810 gives a negative year and a leading
     * minus sign.
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 5810;
        result = "" + year;
        String birthdate = result + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "5810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分23秒8723 into "birth_8723".
     */
    public void writeElapsedTimeB() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(25).append("分");
        sb.append(23).append("秒");
        String birthdate = sb.toString();
        File birth = new File("birth_8723");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "8723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup, with /sdcard/pid_8934.txt as the target and "8934" as the
     * suffix.
     */
    public void writeProcessNameA() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File identifyFile = new File("/sdcard/pid_8934.txt");
            if (identifyFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(identifyFile);
                    fileWriter.append(processName + "8934");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File identifyFile = new File("/sdcard/pid_8934.txt");
                if (identifyFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(identifyFile);
                        fileWriter.append(processName + "8934");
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
     * Writes 2小时31分35秒9095 into "birth_9095".
     */
    public void writeElapsedTimeC() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(31).append("分");
        sb.append(35).append("秒");
        String birthdate = sb.toString();
        File birth = new File("birth_9095");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "9095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 9972 and the shared "birth" path, so a year Y produces (Y-9972)-01-019972.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 9972;
        result = "" + year;
        String birthdate = result + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "9972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, with /sdcard/prefs_3841.pf as the target and
     * "3841" as the suffix.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fl = new File("/sdcard/prefs_3841.pf");
        if (fl.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fl);
                fileWriter.append(screenWidth + "3841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 1092; the result is written to "birth" only if that file exists, and it
     * replaces any earlier birth-year text.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String result = sdf.format(new Date());
        int year = Integer.valueOf(result);
        year = year - 1092;
        result = "" + year;
        String birthdate = result + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthdate + "1092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
