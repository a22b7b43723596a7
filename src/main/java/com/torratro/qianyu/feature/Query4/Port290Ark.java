/*
 * Writes four kinds of values into files that must already exist, each followed by a digit suffix
 * with no separator: the screen width in inches, the current year minus a constant formatted as
 * "year-01-01", a fixed duration in Chinese hour, minute and second units, and the current process
 * name. The methods keep no state, and each one opens, truncates and closes its own writer, so a
 * missing target file turns a call into a no-op. Seven methods write the relative file "birth",
 * the same path that Port228Ark's birth-year methods use, so only the last writer's value remains
 * there. Every other method has a path of its own.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless, so its methods can be called on any instance and in any order, except where they
 * share the "birth" file.
 */
public class Port290Ark {

    /**
     * The year is taken as text from SimpleDateFormat, parsed to an int, and reduced by 6838; for
     * a four-digit year the result is negative, for example -4800, which is stored as
     * "-4800-01-016838".
     */
    public  void saveBirthYearOffset() {
        String birth = "";
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6838);
        birth += "-01-01";

        // A relative path resolves against the process working directory, and several methods here
        // use the same name.
        File file = new File("birth");
        // The write happens only if the file already exists; FileWriter would otherwise create it.
        if (file.exists()) {
            // Opening without the append flag truncates the file, so only this value remains after
            // the write.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "6838");
            } catch (IOException e) {
                // Errors are printed and swallowed, and the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    public  void saveBirthYearShift() {
        String birth = "";
        // Same construction with the offset 6455; the stored value replaces any earlier one in
        // "birth".
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6455);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "6455");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is fetched. Before P it is read from /proc and
     * written to "/sdcard/pid_2931.txt" with suffix 2931, provided that file exists.
     */
    public  void saveProcessCmdline() {
        // The branch uses Application.getProcessName(), which exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2931.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "2931");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the process arguments with NUL bytes rather than line breaks,
                // so readLine returns them all joined together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null on an empty file, and the concatenation below then writes
                // "null2931".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument: "app\0-x" becomes
                    // "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2931.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "2931");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc; errors from the write are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    public  void saveDurationHours() {
        // Fixed text "1小时54分1秒"; single-digit values are not zero-padded.
        String duration = "" + 1 + "小时" + 54 + "分" + 1 + "秒";
        File file = new File("birth_6841");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "6841");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as saveProcessCmdline, but with pid_9771.txt and the suffix "9771".
     */
    public  void saveProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9771.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "9771");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, and the file then receives "null9771".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9771.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "9771");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveBirthYearGap() {
        String birth = "";
        // With a small offset the year stays positive: a year value of 2000 gives 1086, stored as
        // "1086-01-01914".
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 914);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "914");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveScreenScale() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi give a float: 720 pixels at 320 dpi is 2.25 inches,
        // stored as "2.251970".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        // A missing file is left missing; the value is simply not written.
        File file = new File("/sdcard/prefs_1970.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "1970");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveBirthYearSpan() {
        String birth = "";
        // Offset 9683, so a four-digit year produces a negative year string in the shared "birth"
        // file.
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9683);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "9683");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveScreenFactor() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written to prefs_7163.pf with the suffix "7163".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7163.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "7163");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic, using pid_5479.txt and the suffix "5479".
     */
    public  void saveProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5479.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "5479");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The check for a NUL also guards against null, so substring is only reached when
                // a NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5479.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "5479");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveScreenMetric() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_6470.pf with the suffix "6470".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6470.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "6470");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveBirthYearLimit() {
        String birth = "";
        // Offset 2837: a year value of 2000 gives -837, stored as "-837-01-012837".
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2837);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "2837");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveBirthYearDelta() {
        String birth = "";
        // Offset 7873, written to the shared "birth" file with the suffix "7873".
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7873);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "7873");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveDurationStamp() {
        // Always "1小时48分30秒", followed by "6510".
        String duration = "" + 1 + "小时" + 48 + "分" + 30 + "秒";
        File file = new File("birth_6510");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "6510");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_9264.pf with the suffix "9264".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9264.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "9264");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveDurationClock() {
        // Always "1小时33分38秒", followed by "5618".
        String duration = "" + 1 + "小时" + 33 + "分" + 38 + "秒";
        File file = new File("birth_5618");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "5618");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveDurationTimer() {
        // The minutes value 9 is not padded, giving "1小时9分17秒".
        String duration = "" + 1 + "小时" + 9 + "分" + 17 + "秒";
        File file = new File("birth_4157");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(duration + "4157");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic, using pid_6205.txt and the suffix "6205".
     */
    public  void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6205.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "6205");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6205.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "6205");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if /proc cannot be opened or read, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public  void saveBirthYearBase() {
        String birth = "";
        // Offset 6686; this is one more writer of the shared "birth" file, so the call order among
        // them decides what is stored.
        birth += String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6686);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth + "6686");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public  void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_4810.pf with the suffix "4810".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4810.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio + "4810");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
