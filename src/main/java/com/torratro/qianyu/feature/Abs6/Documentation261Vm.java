/*
 * Writes short text records over existing files, following the same pattern as Documentation120Vm.
 * A record holds fixed hour, minute and second labels, a stamp derived from the current year, the
 * running process's name, or the screen's width in inches, joined to a decimal literal. Four
 * year-stamp methods share the single relative target birth, each subtracting a different literal,
 * so their calls overwrite one another and only the last call's text remains. Every other method
 * has its own target named after its literal. Nothing is kept in fields, and I/O failures are
 * printed rather than thrown.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Documentation261Vm {

    /**
     * Writes the duration text 2小时45分44秒9944 to the relative file birth_9944 in the working
     * directory, if that file is present.
     */
    public void writeBirthDurationFirst() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(2).append("小时");
                birthTime.append(45).append("分");
                birthTime.append(44).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("9944");

        File birthFile = new File("birth_9944");
        // No file is created here, so a missing birth_9944 makes the call do nothing.
        if (birthFile.exists()) {
            try {
                // FileWriter truncates the existing contents, so after the single append the file
                // holds only this record.
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour label: the text is 55分47秒3347, written to birth_3347.
     */
    public void writeBirthDurationSecond() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(55).append("分");
                birthTime.append(47).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("3347");

        File birthFile = new File("birth_3347");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration text 2小时29分59秒8999 to birth_8999.
     */
    public void writeBirthDurationFifth() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(2).append("小时");
                birthTime.append(29).append("分");
                birthTime.append(59).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("8999");

        File birthFile = new File("birth_8999");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with offset 589. For a current year Y the text is (Y-589)-01-01589, whose year
     * part stays positive while Y is above 589.
     */
    public void writeBirthYearStartThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back into an int so it can be subtracted from.
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-589;
        StringBuilder birthTime = new StringBuilder();
        // Month and day are fixed at -01-01 and never follow the current date.
        birthTime.append(year).append("-01-01");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("589");

        // All four year methods in this class write to this path, as does the year method of
        // Documentation120Vm, so call order decides which stamp the file keeps.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 2268, written to /sdcard/prefs_2268.pf.
     */
    public void writeScreenDensityFourth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float xdpi gives a float. For example, 720 pixels at 320
        // dpi gives 2.25, and the text becomes 2.252268.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("2268");
        File birthFile = new File("/sdcard/prefs_2268.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with offset 6613. While the current year is below 6613 the year part is negative,
     * so the text starts with a minus sign and ends with -01-016613.
     */
    public void writeBirthYearStartFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-6613;
        StringBuilder birthTime = new StringBuilder();
        birthTime.append(year).append("-01-01");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("6613");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration text 1小时10分24秒4224 to birth_4224.
     */
    public void writeBirthDurationSixth() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(1).append("小时");
                birthTime.append(10).append("分");
                birthTime.append(24).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("4224");

        File birthFile = new File("birth_4224");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier
     * versions copy /proc/<pid>/cmdline into /sdcard/pid_2410.txt if that file exists.
     */
    public void writeProcessCmdlineSecond() {
        // The running device's API level chooses the branch. On API 28 and later the process name
        // comes straight from Application.getProcessName(), and both branches produce the name
        // followed by 2410.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("2410");
            File birthFile = new File("/sdcard/pid_2410.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline file, and the null is then appended
                // as the text null.
                String cmdline = processReader.readLine();
                processReader.close();
                // Trimming at the first NUL keeps just the process name. For proc.name\0--flag\0
                // the result is proc.name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cmdline).append("2410");
                File birthFile = new File("/sdcard/pid_2410.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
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
     * Writes the duration text 1小时48分21秒6501 to birth_6501.
     */
    public void writeBirthDurationSeventh() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(1).append("小时");
                birthTime.append(48).append("分");
                birthTime.append(21).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("6501");

        File birthFile = new File("birth_6501");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 6433, written to /sdcard/prefs_6433.pf.
     */
    public void writeScreenDensityFifth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("6433");
        File birthFile = new File("/sdcard/prefs_6433.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 3254, written to /sdcard/pid_3254.txt. It has the same two
     * API branches as writeProcessCmdlineSecond.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("3254");
            File birthFile = new File("/sdcard/pid_3254.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                // The null check comes first so indexOf is never called on null. The indexOf check
                // stops substring(0, -1) from throwing when there is no NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cmdline).append("3254");
                File birthFile = new File("/sdcard/pid_3254.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading /proc failed, so nothing is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Width record with the three-digit suffix 704. A width of 2.7 gives the text 2.7704, because
     * the value and the suffix are joined with no separator.
     */
    public void writeScreenDensitySixth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("704");
        File birthFile = new File("/sdcard/prefs_704.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix 1543, written to /sdcard/prefs_1543.pf.
     */
    public void writeScreenDensityFirst() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("1543");
        File birthFile = new File("/sdcard/prefs_1543.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration text 1小时48分3秒6483 to birth_6483. The single-digit 3 is written without
     * padding.
     */
    public void writeBirthDurationThird() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(1).append("小时");
                birthTime.append(48).append("分");
                birthTime.append(3).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("6483");

        File birthFile = new File("birth_6483");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix 8016, written to /sdcard/prefs_8016.pf.
     */
    public void writeScreenDensitySecond() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("8016");
        File birthFile = new File("/sdcard/prefs_8016.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix 2175, written to /sdcard/prefs_2175.pf.
     */
    public void writeScreenDensityThird() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("2175");
        File birthFile = new File("/sdcard/prefs_2175.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 9685, written to /sdcard/pid_9685.txt.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("9685");
            File birthFile = new File("/sdcard/pid_9685.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                // The reader is closed right after the single readLine, before the output file is
                // opened.
                processReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cmdline).append("9685");
                File birthFile = new File("/sdcard/pid_9685.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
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
     * Minutes and seconds only: the text is 40分22秒2422, written to birth_2422.
     */
    public void writeBirthDurationFourth() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(40).append("分");
                birthTime.append(22).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("2422");

        File birthFile = new File("birth_2422");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with offset 6326. For a current year Y the text is (Y-6326)-01-016326, negative
     * while Y is below 6326.
     */
    public void writeBirthYearStartFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-6326;
        StringBuilder birthTime = new StringBuilder();
        birthTime.append(year).append("-01-01");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("6326");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with offset 4104. It writes the same birth file as the three other year methods
     * here, so after several calls the file holds only the last one's text.
     */
    public void writeBirthYearStartSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-4104;
        StringBuilder birthTime = new StringBuilder();
        birthTime.append(year).append("-01-01");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("4104");

        // Relative path, resolved against the process working directory, and written only if the
        // file already exists.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
