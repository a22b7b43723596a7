/*
 * Carries twenty public write methods of the same four kinds as DeviceRecordActivity's, but in a
 * plain class with no lifecycle, so a caller holding an instance can run them in any order. Each
 * method computes one value and overwrites an already existing file with that value followed by a
 * numeric suffix. The value is a fixed duration text, the current year minus a constant, the
 * display width in inches, or the current process name. No state is kept between calls. The only
 * coupling is on disk: every writeBirthYear method here and in the Activity rewrites the same
 * relative file named birth.
 */
package com.torratro.qianyu.feature.Index9;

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

public class DeviceRecordWriter {

    public void writeUptimeRecord0() {
        // Only literal parts are used, so every call writes 2小时32分18秒9138.
        String deviceUptime = "" + (2) + "小时" + (32) + "分" + (18) + "秒";
        // This relative path is looked up in the process working directory. If the file is absent,
        // the method returns without writing.
        File file = new File("birth_9138");
        if (file.exists()) {
            try {
                // The truncating constructor replaces any previous content instead of extending
                // it.
                FileWriter fw = new FileWriter(file);
                fw.append(deviceUptime + "9138");
                fw.close();
            } catch (IOException e) {
                // Errors are only printed, so a failed write is invisible to the caller.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by x-axis dpi gives inches as a float; for example, 720 px at
        // 320 dpi gives 2.25.
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8355.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For that example the file receives 2.258355, with the suffix joined directly
                // onto the fraction digits.
                fw.append(typeMachineSize + "8355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        // For a year of 5000, subtracting 3477 gives 1523, so the record is 1523-01-013477.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3477);
        String birthDate = "" + birthYear + "-01-01";
        // This file is shared with every other writeBirthYear method in both classes, so the last
        // one to run decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3477");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3() {
        // The static process-name getter exists only from API 28; on earlier releases the name is
        // read from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6170.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6170");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine() is enough because cmdline contains no line break. An empty
                // file yields null, which is written as null6170.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncating at the first NUL drops any arguments after the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The inner try isolates write errors, so the outer catch only sees read errors,
                // and when a read fails nothing is written.
                File file = new File("/sdcard/pid_6170.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6170");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord4() {
        // This duration has minutes and seconds only, so the record is 51分45秒3105.
        String deviceUptime = "" + (51) + "分" + (45) + "秒";
        File file = new File("birth_3105");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(deviceUptime + "3105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        // For a year of 5000 this gives -468, so the record is -468-01-015468.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5468);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5468");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord6() {
        // The fixed text is 39分40秒, written as 39分40秒2380.
        String deviceUptime = "" + (39) + "分" + (40) + "秒";
        File file = new File("birth_2380");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(deviceUptime + "2380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        // The result is positive for any year of at least 2983. The file then receives that
        // number, followed by -01-01 and 2982.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2982);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        // With the 720 px at 320 dpi example, this file receives 2.25326.
        File file = new File("/sdcard/prefs_326.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(typeMachineSize + "326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        // The same example yields 2.257471 here.
        File file = new File("/sdcard/prefs_7471.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(typeMachineSize + "7471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline10() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The lookup follows the same two paths as writeProcessCmdline3, with target
            // pid_9842.txt and suffix 9842.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9842.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9842");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9842.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9842");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        // This target receives 2.258442 for the 2.25 example.
        File file = new File("/sdcard/prefs_8442.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(typeMachineSize + "8442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear12() {
        // For a year of 5000 this gives 2506, so the record is 2506-01-012494.
        int birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2494);
        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2494");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        // For the 2.25 example the content is 2.256998.
        File file = new File("/sdcard/prefs_6998.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(typeMachineSize + "6998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord14() {
        // This duration includes an hour part: 1小时42分22秒6142.
        String deviceUptime = "" + (1) + "小时" + (42) + "分" + (22) + "秒";
        File file = new File("birth_6142");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(deviceUptime + "6142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        // For the 2.25 example this file receives 2.25864.
        File file = new File("/sdcard/prefs_864.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(typeMachineSize + "864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline16() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the /proc read is skipped entirely.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6840.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6840");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As elsewhere, a null from an empty cmdline is written literally, as null6840.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6840.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6840");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float typeMachineSize = (float) dm.widthPixels / dm.xdpi;
        // For the 2.25 example this file receives 2.254952.
        File file = new File("/sdcard/prefs_4952.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(typeMachineSize + "4952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord18() {
        // The fixed text is 2小时14分16秒, stored as 2小时14分16秒8056.
        String deviceUptime = "" + (2) + "小时" + (14) + "分" + (16) + "秒";
        File file = new File("birth_8056");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(deviceUptime + "8056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The process name comes directly from Application on API 28 and later; older releases
            // use the /proc branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8865.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8865");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Text after the first NUL is dropped, leaving only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8865.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8865");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch is reached only when the /proc file cannot be opened, read or closed,
                // and in that case the target file stays untouched.
                e.printStackTrace();
            }
        }
    }

}
