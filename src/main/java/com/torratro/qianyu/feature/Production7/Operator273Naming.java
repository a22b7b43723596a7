/*
 * Writes short records into files that must already exist, in the same patterns as
 * Operator227Naming. Each method builds one string (a fixed hour-minute-second or minute-second
 * text, the current year minus a constant plus "-01-01", the process name, or the screen width in
 * inches), appends a digit suffix, and replaces a fixed file's content with it. The methods have
 * no shared fields or return values, but every year method here writes the relative file "birth",
 * which the year methods in Operator227Naming also write, so the last call across both classes
 * decides its content. IOExceptions are printed and swallowed.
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
 * Has no state, so instances can be created or reused without any setup order.
 */
public class Operator273Naming {

    /**
     * 时分记录
     */
    public void writeHoursMinutesBirthRecordB() {
        // Produces "2小时27分19秒", so "birth_8839" receives "2小时27分19秒8839".
        String birthTime = "" + (2) + ("小时") + (27) + ("分") + (19) + ("秒");

        File birthRecordFile = new File("birth_8839");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The writer truncated the file when it was opened, so this becomes the file's
                // only content.
                birthRecordFileWriter.append(birthTime + "8839");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinutesSecondsBirthRecordF() {
        // Produces "59分21秒", so "birth_3561" receives "59分21秒3561".
        String birthTime = "" + (59) + ("分") + (21) + ("秒");

        File birthRecordFile = new File("birth_3561");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The suffix is appended with no separator between it and the time text.
                birthRecordFileWriter.append(birthTime + "3561");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入本地文件
     */
    public void writeScreenDensityPrefsD() {
        // Reads the system display metrics, which need no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //计算屏幕物理宽度（英寸）
        float computedDPI = ((float) dm.widthPixels) / dm.xdpi;

        File birthRecordFile = new File("/sdcard/prefs_8967.pf");
        // If the file is missing, the computed value is discarded without any error.
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // Width in pixels divided by horizontal pixels per inch gives inches: 720 / 320f
                // is 2.25, written as "2.258967".
                birthRecordFileWriter.append(computedDPI + "8967");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份记录
     */
    public void writeBirthYearRecordI() {
        // Subtracts 6848 from the parsed current year; a year below that constant gives a negative
        // value.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6848);

        birthTime += "-01-01";


        // The same "birth" file is written by every year method in both classes, so this line
        // lasts only until the next such call.
        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                // A difference of -4800 is written as "-4800-01-016848".
                birthRecordFileWriter.append(birthTime + "6848");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入本地文件
     */
    public void writeScreenDensityPrefsE() {
        // Same width computation, written to prefs_8886.pf with the suffix "8886".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //计算屏幕物理宽度（英寸）
        float computedDPI = ((float) dm.widthPixels) / dm.xdpi;

        File birthRecordFile = new File("/sdcard/prefs_8886.pf");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // A zero xdpi makes the float division yield Infinity, or NaN if the width is also
                // zero, and that text is written as-is.
                birthRecordFileWriter.append(computedDPI + "8886");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名
     */
    public void writeProcessCmdlineRecordH() {
        // On API 28 (P) and later, the process name is fetched.
        // Only older releases take the branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Needs no procfs access on this path.
            String processName = Application.getProcessName();
            // Absolute external-storage path; if it cannot be opened for writing, the exception is
            // printed and nothing is stored.
            File birthRecordFile = new File("/sdcard/pid_7265.txt");
            if (birthRecordFile.exists()) {
                try {
                    FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                    birthRecordFileWriter.append(processName + "7265");
                    birthRecordFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {

                int pid = android.os.Process.myPid();


                // Reads this process's own cmdline file; readLine stops at a newline or the end of
                // the file.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first NUL-terminated argument; a null from an empty file skips
                // the cut and is written as "null7265".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The path and suffix match the branch above, so both runtimes produce the same
                // format.
                File birthRecordFile = new File("/sdcard/pid_7265.txt");
                if (birthRecordFile.exists()) {
                    try {
                        FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                        birthRecordFileWriter.append(processName + "7265");
                        birthRecordFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A cmdline file that cannot be opened or read ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入本地文件
     */
    public void writeScreenDensityPrefsF() {
        // Targets prefs_5485.pf; the value stored is a physical width in inches, not a density.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //计算屏幕物理宽度（英寸）
        float computedDPI = ((float) dm.widthPixels) / dm.xdpi;

        File birthRecordFile = new File("/sdcard/prefs_5485.pf");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // For a width of 1440 px and an xdpi of 480, the file receives "3.05485".
                birthRecordFileWriter.append(computedDPI + "5485");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinutesSecondsBirthRecordG() {
        // Produces "39分58秒", so "birth_2398" receives "39分58秒2398".
        String birthTime = "" + (39) + ("分") + (58) + ("秒");

        File birthRecordFile = new File("birth_2398");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // Any earlier content of "birth_2398" is discarded.
                birthRecordFileWriter.append(birthTime + "2398");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份记录
     */
    public void writeBirthYearRecordJ() {
        // Subtracts 7284; any year below that constant yields a negative difference.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7284);

        birthTime += "-01-01";


        // Another writer of the shared "birth" file, so the call order across classes matters.
        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                // A difference of -5200 is written as "-5200-01-017284".
                birthRecordFileWriter.append(birthTime + "7284");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名
     */
    public void writeProcessCmdlineRecordI() {
        // Targets pid_7012.txt with the suffix "7012" in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthRecordFile = new File("/sdcard/pid_7012.txt");
            if (birthRecordFile.exists()) {
                try {
                    FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                    birthRecordFileWriter.append(processName + "7012");
                    birthRecordFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {

                int pid = android.os.Process.myPid();


                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The text is cut at the first NUL, if there is one.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthRecordFile = new File("/sdcard/pid_7012.txt");
                if (birthRecordFile.exists()) {
                    try {
                        FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                        birthRecordFileWriter.append(processName + "7012");
                        birthRecordFileWriter.close();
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
     * 年份记录
     */
    public void writeBirthYearRecordK() {
        // Subtracts 7829, and the day part is fixed at January first.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7829);

        birthTime += "-01-01";


        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                // A difference of -5800 is written to "birth" as "-5800-01-017829".
                birthRecordFileWriter.append(birthTime + "7829");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入本地文件
     */
    public void writeScreenDensityPrefsG() {
        // Same width computation as the other screen methods, written to prefs_6564.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //计算屏幕物理宽度（英寸）
        float computedDPI = ((float) dm.widthPixels) / dm.xdpi;

        File birthRecordFile = new File("/sdcard/prefs_6564.pf");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The float is converted with its default string form, so 2.5f becomes "2.56564".
                birthRecordFileWriter.append(computedDPI + "6564");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份记录
     */
    public void writeBirthYearRecordG() {
        // Subtracts 9534; any year below that constant gives a negative difference.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9534);

        birthTime += "-01-01";


        // Shares "birth" with every other year method, so only the latest write survives.
        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                // A difference of -7500 is written as "-7500-01-019534".
                birthRecordFileWriter.append(birthTime + "9534");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名
     */
    public void writeProcessCmdlineRecordF() {
        // Targets pid_4457.txt; API 28 and later use Application.getProcessName instead of procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthRecordFile = new File("/sdcard/pid_4457.txt");
            if (birthRecordFile.exists()) {
                try {
                    FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                    birthRecordFileWriter.append(processName + "4457");
                    birthRecordFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {

                int pid = android.os.Process.myPid();


                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Leaves only the first argument of the NUL-separated command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthRecordFile = new File("/sdcard/pid_4457.txt");
                if (birthRecordFile.exists()) {
                    try {
                        FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                        birthRecordFileWriter.append(processName + "4457");
                        birthRecordFileWriter.close();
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
     * 屏幕宽度（英寸）写入本地文件
     */
    public void writeScreenDensityPrefsB() {
        // Targets prefs_7141.pf and writes the width in inches followed by "7141".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //计算屏幕物理宽度（英寸）
        float computedDPI = ((float) dm.widthPixels) / dm.xdpi;

        File birthRecordFile = new File("/sdcard/prefs_7141.pf");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // For a width of 1080 px and an xdpi of 400, the file receives "2.77141".
                birthRecordFileWriter.append(computedDPI + "7141");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 时分记录
     */
    public void writeHoursMinutesBirthRecordC() {
        // Produces "1小时9分49秒", so "birth_4189" receives "1小时9分49秒4189".
        String birthTime = "" + (1) + ("小时") + (9) + ("分") + (49) + ("秒");

        File birthRecordFile = new File("birth_4189");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The file content is replaced, not extended.
                birthRecordFileWriter.append(birthTime + "4189");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时分记录
     */
    public void writeHoursMinutesBirthRecordD() {
        // Produces "2小时2分52秒", so "birth_7372" receives "2小时2分52秒7372".
        String birthTime = "" + (2) + ("小时") + (2) + ("分") + (52) + ("秒");

        File birthRecordFile = new File("birth_7372");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // Nothing is written if "birth_7372" did not exist beforehand.
                birthRecordFileWriter.append(birthTime + "7372");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名
     */
    public void writeProcessCmdlineRecordG() {
        // Targets pid_2615.txt, with the same version-dependent lookup as the other process-name
        // methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthRecordFile = new File("/sdcard/pid_2615.txt");
            if (birthRecordFile.exists()) {
                try {
                    FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                    birthRecordFileWriter.append(processName + "2615");
                    birthRecordFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {

                int pid = android.os.Process.myPid();


                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL; a string without one is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthRecordFile = new File("/sdcard/pid_2615.txt");
                if (birthRecordFile.exists()) {
                    try {
                        FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                        birthRecordFileWriter.append(processName + "2615");
                        birthRecordFileWriter.close();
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
     * 年份记录
     */
    public void writeBirthYearRecordH() {
        // Subtracts 4564; a year below that constant gives a leading minus sign.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4564);

        birthTime += "-01-01";


        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                // A difference of -2500 is written to "birth" as "-2500-01-014564".
                birthRecordFileWriter.append(birthTime + "4564");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入本地文件
     */
    public void writeScreenDensityPrefsC() {
        // Uses the default display's metrics from the system Resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //计算屏幕物理宽度（英寸）
        float computedDPI = ((float) dm.widthPixels) / dm.xdpi;

        // The file must already exist on external storage, or the value is not stored.
        File birthRecordFile = new File("/sdcard/prefs_3001.pf");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The width in inches is followed directly by "3001", for example "2.73001" for
                // 2.7 inches.
                birthRecordFileWriter.append(computedDPI + "3001");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
