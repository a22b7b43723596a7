/*
 * Gathers the same kinds of values as Var2Vm (screen width in inches, a shifted-year date string,
 * the process name and fixed duration text) and writes each, with a numeric tag appended, into a
 * file only if that file already exists. With no fields, its methods share nothing in memory and
 * need no call order. The shared state is on disk: the four writeBirthYear methods here and those
 * in Var2Vm all overwrite the same relative file birth, so the last caller wins. Each write
 * truncates its target, and errors are only printed, so callers get no return value or exception
 * to check.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.annotation.SuppressLint;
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
 * Needs no setup, and any fresh instance behaves the same, since every method reads only the
 * system Resources, the clock or the current process.
 */
public class Var64Container {

    /**
     * Writes widthPixels / xdpi from the system display metrics, then tag 1845, to
     * /sdcard/prefs_1845.pf. For example, 1440 px at 560 dpi gives about 2.5714285, written as
     * 2.57142851845.
     */
    public void writeDisplayDensityOne() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float density = m.widthPixels / m.xdpi;
        File dir = new File("/sdcard/prefs_1845.pf");
        // Because of this existence check the method never creates the file, and a missing file
        // makes the call do nothing.
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(density + "1845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the first line of cmdline goes to
     * pid_38.txt with tag 38.
     */
    public void writeProcessCmdlineOne() {
        // From API 28, the name comes from Application.getProcessName without reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_38.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    // Overwrite mode plus this single append means the file holds only the latest
                    // name and tag.
                    writer.append(processName + "38");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // normally returns every argument joined in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text up to the first NUL leaves argv[0]. With no NUL the whole line
                // is kept, and a null from an empty file passes through and is written as null38.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_38.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName + "38");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read cmdline land here, and then the pid file is not
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6254, as a January-first date, then tag 6254, written to the shared birth
     * file. Years below 6254 give a leading minus sign.
     */
    public void writeBirthYearTwo() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 6254;
        // The fixed -01-01 suffix means only the year varies between calls.
        String birth = build_birth + "-01-01";
        // A relative path resolved against the process working directory, and the same name that
        // every writeBirthYear method in both classes overwrites.
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "6254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus tag 5186, written to pid_5186.txt by the same two-branch lookup as
     * writeProcessCmdlineOne.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5186.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName + "5186");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_5186.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName + "5186");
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
     * Constant text, not a measured uptime: every call writes 44分18秒 followed by 2658 to
     * birth_2658.
     */
    public void writeUptimeThree() {
        String Uptime = ((44) + "分" + (18) + "秒");
        File dir = new File("birth_2658");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(Uptime + "2658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hour field: the text is 1小时45分51秒 followed by tag 6351 with no separator, so the
     * tag reads as extra digits after 秒.
     */
    public void writeUptimeFour() {
        String Uptime = ((1) + "小时" + (45) + "分" + (51) + "秒");
        File dir = new File("birth_6351");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(Uptime + "6351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus tag 5788, written to pid_5788.txt.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5788.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName + "5788");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_5788.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName + "5788");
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
     * Screen width in inches plus tag 4721, written to prefs_4721.pf.
     */
    public void writeDisplayDensityFive() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float density = m.widthPixels / m.xdpi;
        File dir = new File("/sdcard/prefs_4721.pf");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(density + "4721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit values are not zero-padded, so the file receives 2小时44分9秒 followed by 9849.
     */
    public void writeUptimeFive() {
        String Uptime = ((2) + "小时" + (44) + "分" + (9) + "秒");
        File dir = new File("birth_9849");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(Uptime + "9849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 2400. The computed year is negative only while the current year is below
     * 2400, and it reaches zero when the year is exactly 2400.
     */
    public void writeBirthYearThree() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 2400;
        String birth = build_birth + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "2400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 6289, written to the shared birth file.
     */
    public void writeBirthYearFour() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 6289;
        String birth = build_birth + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "6289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 44分58秒 followed by 2698, written to birth_2698.
     */
    public void writeUptimeSix() {
        String Uptime = ((44) + "分" + (58) + "秒");
        File dir = new File("birth_2698");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(Uptime + "2698");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus tag 3841, written to prefs_3841.pf.
     */
    public void writeDisplayDensityTwo() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float density = m.widthPixels / m.xdpi;
        File dir = new File("/sdcard/prefs_3841.pf");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(density + "3841");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 24分33秒 followed by 1473, written to birth_1473.
     */
    public void writeUptimeOne() {
        String Uptime = ((24) + "分" + (33) + "秒");
        File dir = new File("birth_1473");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(Uptime + "1473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus tag 1790, written to prefs_1790.pf.
     */
    public void writeDisplayDensityThree() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float density = m.widthPixels / m.xdpi;
        File dir = new File("/sdcard/prefs_1790.pf");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(density + "1790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 37分44秒 followed by 2264, written to birth_2264.
     */
    public void writeUptimeTwo() {
        String Uptime = ((37) + "分" + (44) + "秒");
        File dir = new File("birth_2264");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(Uptime + "2264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus tag 1502, written to pid_1502.txt. Both branches produce identical text
     * formats.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_1502.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName + "1502");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_1502.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName + "1502");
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
     * Screen width in inches plus tag 7759, written to prefs_7759.pf.
     */
    public void writeDisplayDensityFour() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float density = m.widthPixels / m.xdpi;
        File dir = new File("/sdcard/prefs_7759.pf");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(density + "7759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus tag 591, written to pid_591.txt.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_591.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(processName + "591");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Integer pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_591.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(processName + "591");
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
     * Offset and tag 7800. Any four-digit year gives a negative year, written with tag 7800 to the
     * shared birth file.
     */
    public void writeBirthYearOne() {
        @SuppressLint("SimpleDateFormat") int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int build_birth = year - 7800;
        String birth = build_birth + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter writer = new FileWriter(dir);
                writer.append(birth + "7800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
