/*
 * Holds independent methods that each build a string (a year-based date, a Chinese-labelled
 * duration, the screen width in inches, or the current process name) and overwrite a fixed file
 * with it plus a numeric tag, but only when that file already exists. Methods keep no state and
 * call nothing else in the class, so they may run in any order on any instance. The birth-year
 * methods all target the same relative file birth, so the last one called decides its content.
 * IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 * Needs no Context: display metrics come from Resources.getSystem and the process name from static
 * APIs, so a bare new Character159Naming() can call every method.
 */
public class Character159Naming {
    /**
     * For a current year Y the date is (Y-7155)-01-01, which is negative while Y is below 7155.
     * The digits 7155 follow it directly in the file.
     */
    public void writeBirthYearOne() {
        String birth = null;
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local year and can differ from the UTC year around a year boundary.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "7155";
        // Spaces are stripped so Integer.valueOf can parse; a non-numeric offset would throw
        // NumberFormatException, which is not caught.
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        // Relative path resolved against the working directory; if the file does not exist,
        // nothing is created or written.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file first, so each call
                // replaces the contents rather than adding to them.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时17分29秒 equals 3600+17*60+29 = 4649 seconds, the tag used for both the file name
     * birth_4649 and the suffix.
     */
    public void writeDurationOne() {
        String duration = new StringBuilder()
                .append(1)
                .append("小时")
                .append(17)
                .append("分")
                .append(29)
                .append("秒")
                .toString();
        File file = new File("birth_" + 4649);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 4649);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8380 gives a year part of Y-8380, written to the same birth file as the other
     * birth-year methods.
     */
    public void writeBirthYearTwo() {
        String birth = null;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "8380";
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour, 3 minutes, 51 seconds is 3600+180+51 = 3831. Minutes are not padded, so the text is
     * 1小时3分51秒.
     */
    public void writeDurationTwo() {
        String duration = new StringBuilder()
                .append(1)
                .append("小时")
                .append(3)
                .append("分")
                .append(51)
                .append("秒")
                .toString();
        File file = new File("birth_" + 3831);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 3831);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8377; the output is (Y-8377)-01-01 immediately followed by 8377.
     */
    public void writeBirthYearThree() {
        String birth = null;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "8377";
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600+54*60+12 = 6852 seconds, matching the tag.
     */
    public void writeDurationThree() {
        String duration = new StringBuilder()
                .append(1)
                .append("小时")
                .append(54)
                .append("分")
                .append(12)
                .append("秒")
                .toString();
        File file = new File("birth_" + 6852);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 6852);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset here: for a current year Y above 611, the year part Y-611 is positive with
     * no minus sign, and the text ends in -01-01611 once the offset is appended.
     */
    public void writeBirthYearFour() {
        String birth = null;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "611";
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4733, same file and format as the other birth-year methods.
     */
    public void writeBirthYearFive() {
        String birth = null;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "4733";
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches from pixels over xdpi, using float division. For example, 720 px at
     * 320 dpi is 2.25, written as 2.252392 because tag 2392 follows with no separator.
     */
    public void writeDisplayRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage. An absent file means no write, and a denied write
        // surfaces as a caught IOException.
        File file = new File("/sdcard/prefs_" + 2392 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2942, same birth file.
     */
    public void writeBirthYearSix() {
        String birth = null;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "2942";
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7981; like the others, it only rewrites birth if the file exists.
     */
    public void writeBirthYearSeven() {
        String birth = null;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String offset = "7981";
        offset = offset.replaceAll(" ", "");
        birth = currentYear - Integer.valueOf(offset) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 6140. An xdpi of 0 would give Infinity or NaN, written as text such as Infinity6140.
     */
    public void writeDisplayRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6140 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 1523, same steps.
     */
    public void writeDisplayRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 1523 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 9937. Declaration order has no effect, since each method recomputes its own ratio.
     */
    public void writeDisplayRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 9937 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName; older releases lack that
     * method, so the else branch reads /proc/<pid>/cmdline instead. Both branches write
     * /sdcard/pid_7734.txt only if it exists.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7734 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7734);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds NUL-separated arguments; readLine reads up to the first newline or
                // end of file, so the NULs are included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the process name. If the file was empty, line
                // stays null and the text null7734 is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Inside the outer try, so a failed read of cmdline skips this write entirely.
                File file = new File("/sdcard/pid_" + 7734 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + 7734);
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
     * Tag 4487 and file pid_4487.txt; otherwise the logic matches saveProcessCmdline.
     */
    public void saveProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4487 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4487);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4487 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + 4487);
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
     * Tag 8026, with the same version split and the same existence check in both branches.
     */
    public void saveProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8026 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8026);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A FileNotFoundException from FileReader is an IOException, so the outer catch also
            // covers a missing /proc entry.
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8026 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + 8026);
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
     * Tag 9681; the file pid_9681.txt must already exist for anything to be written.
     */
    public void saveProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9681 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9681);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                // The reader is closed right after the single readLine, before any write takes
                // place.
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9681 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + 9681);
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
     * Tag 2332, same two branches.
     */
    public void saveProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2332 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2332);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2332 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + 2332);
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
     * Tag 3925. The pre-API-28 branch writes the trimmed cmdline and the later branch writes the
     * platform-reported name, each followed by 3925.
     */
    public void saveProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3925 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3925);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3925 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + 3925);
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
}
