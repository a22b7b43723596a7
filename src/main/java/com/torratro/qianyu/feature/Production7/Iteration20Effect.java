/*
 * Provides standalone methods that each compute a small string and overwrite one pre-existing file
 * with it, doing nothing when the file is absent. Values come from the current process name
 * (looked up according to API level), the display width in inches, a fixed hours/minutes/seconds
 * text, or the current year minus a fixed offset, each followed by a literal digit suffix. The
 * class holds no fields and takes no Context, so its methods are independent and can be called in
 * any order. The one exception is that every year-offset writer targets the same relative file,
 * where the last call wins; IOExceptions are printed and swallowed.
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

/**
 * Has no state or constructor logic, so a single instance can serve every call.
 */
public class Iteration20Effect {
    /**
     * Writes the process name plus 1863 to /sdcard/pid_1863.txt, but only when that file already
     * exists.
     */
    public void writePidCmdlineFile1863() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static Application.getProcessName supplies the name directly, with
            // no file read.
            String processName = Application.getProcessName();
            File pidSettings = new File("/sdcard/pid_1863.txt");
            if (pidSettings.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidSettings);
                    writer.append(processName + "1863");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline instead; its arguments are NUL-separated
                // and normally not newline-terminated, so readLine returns all of it.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Keeping the text before the first NUL drops any extra arguments. An empty file
                // yields null, which is then written as null1863.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check follows the /proc read, so that read happens even when no
                // file will be written.
                File pidSettings = new File("/sdcard/pid_1863.txt");
                if (pidSettings.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidSettings);
                        writer.append(processName + "1863");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; write errors are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1 hour 4 minutes 11 seconds with the Chinese unit characters. The file gets
     * 1小时4分11秒3851, unpadded.
     */
    public void writeDurationRecord3851() {
        String durationStr = "" + 1 + "小时" + 4 + "分" + 11 + "秒";
        // A relative path resolves against the process working directory.
        File durationRecord = new File("birth_3851");
        if (durationRecord.exists()) {
            try {
                FileWriter writer = new FileWriter(durationRecord);
                writer.append(durationStr + "3851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current four-digit year minus 4582, then -01-01, then the literal 4582. For a year below the
     * offset the number is negative, such as -582 for a year 582 lower.
     */
    public void writeBirthYearOffset4582() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 4582);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        // Only an existing file is overwritten; FileWriter would otherwise create it.
        if (birthFileSettings.exists()) {
            try {
                // Opening without an append flag truncates, so the file ends up holding only this
                // string.
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "4582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5290 into the same shared birth file, replacing whatever an earlier year-offset
     * writer left there.
     */
    public void writeBirthYearOffset5290() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 5290);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "5290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7959.txt with suffix 7959; both branches write the same text for
     * a given name.
     */
    public void writePidCmdlineFile7959() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidSettings = new File("/sdcard/pid_7959.txt");
            if (pidSettings.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidSettings);
                    writer.append(processName + "7959");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSettings = new File("/sdcard/pid_7959.txt");
                if (pidSettings.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidSettings);
                        writer.append(processName + "7959");
                        writer.close();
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
     * Year minus 9996; a year exactly equal to the offset would give 0-01-019996, since nothing
     * pads the number.
     */
    public void writeBirthYearOffset9996() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 9996);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "9996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches equals widthPixels / xdpi; for example 720 pixels at 320 xdpi gives 2.25, so
     * the file gets 2.256020.
     */
    public void writeScreenRatioPrefs6020() {
        // System resources need no Context, so this works on a plain object like this one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;

        File screenSettings = new File("/sdcard/prefs_6020.pf");
        // Nothing is written unless prefs_6020.pf already exists.
        if (screenSettings.exists()) {

            try {
                FileWriter writer = new FileWriter(screenSettings);
                writer.append(screenRatio + "6020");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3103 followed by -01-01 and 3103.
     */
    public void writeBirthYearOffset3103() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 3103);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "3103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 411, then -01-01, then 411. A year 1500 above the offset gives 1500-01-01411,
     * because the suffix is joined with no separator.
     */
    public void writeBirthYearOffset411() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 411);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2242.txt; the API check decides between the static lookup and
     * /proc.
     */
    public void writePidCmdlineFile2242() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidSettings = new File("/sdcard/pid_2242.txt");
            if (pidSettings.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidSettings);
                    writer.append(processName + "2242");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // The NUL trim is needed because cmdline lists every argument of the process.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSettings = new File("/sdcard/pid_2242.txt");
                if (pidSettings.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidSettings);
                        writer.append(processName + "2242");
                        writer.close();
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
     * Writes 31 minutes 2 seconds without hours, giving 31分2秒1862.
     */
    public void writeDurationRecord1862() {
        String durationStr = "" + 31 + "分" + 2 + "秒";
        File durationRecord = new File("birth_1862");
        if (durationRecord.exists()) {
            try {
                FileWriter writer = new FileWriter(durationRecord);
                writer.append(durationStr + "1862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6129, written over the shared birth file.
     */
    public void writeBirthYearOffset6129() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 6129);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "6129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, for prefs_3420.pf; a zero xdpi gives Infinity or NaN in
     * the text rather than an exception.
     */
    public void writeScreenRatioPrefs3420() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;

        File screenSettings = new File("/sdcard/prefs_3420.pf");
        if (screenSettings.exists()) {

            try {
                FileWriter writer = new FileWriter(screenSettings);
                writer.append(screenRatio + "3420");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 54分38秒3278; repeated calls produce identical content.
     */
    public void writeDurationRecord3278() {
        String durationStr = "" + 54 + "分" + 38 + "秒";
        File durationRecord = new File("birth_3278");
        if (durationRecord.exists()) {
            try {
                FileWriter writer = new FileWriter(durationRecord);
                writer.append(durationStr + "3278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 623, then -01-01 and 623.
     */
    public void writeBirthYearOffset623() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 623);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1409 with suffix 1409; since the file is shared, the call order of the
     * year-offset writers decides the final content.
     */
    public void writeBirthYearOffset1409() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 1409);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "1409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2026; a year equal to the offset gives 0-01-012026, and earlier years give
     * negative numbers.
     */
    public void writeBirthYearOffset2026() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 2026);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "2026");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6087.txt with suffix 6087.
     */
    public void writePidCmdlineFile6087() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidSettings = new File("/sdcard/pid_6087.txt");
            if (pidSettings.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidSettings);
                    writer.append(processName + "6087");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSettings = new File("/sdcard/pid_6087.txt");
                if (pidSettings.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidSettings);
                        // Reached only when the target file exists; the file is truncated before
                        // the name is written.
                        writer.append(processName + "6087");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports a failed /proc read; the method then returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2436 into the shared birth file.
     */
    public void writeBirthYearOffset2436() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 2436);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "2436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8226 with suffix 8226; for a year below the offset a minus sign leads the text.
     */
    public void writeBirthYearOffset8226() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 8226);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                // Closing flushes the buffered text; if append throws first, the catch below runs
                // and the method returns.
                writer.append(birth + "8226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
