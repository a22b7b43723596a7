/*
 * Writes facts about the device and the running process into files that already exist, with each
 * value followed by a fixed number suffix. The methods take no arguments, return nothing and share
 * no fields. What ties them together is the files on disk: the relative file birth is written by
 * three methods. Every write opens a FileWriter without the append flag, so the file is truncated
 * and keeps only the last value written. A missing file is never created, and IOExceptions are
 * printed instead of thrown, so callers get no sign of whether anything was written.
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
 * Holds no state, so any instance can call the methods in any order. Calls that target the same
 * path overwrite one another, and the last call decides the file's content.
 */
public class Endpoint184Model {

    /**
     * File path: /sdcard/pid_3811.txt
     * Data: 进程名称
     */
    public void writeProcessName3811() {
        // Application.getProcessName is a static method that exists from API level 28 on, so older
        // devices must take the /proc branch below, which reaches the same name without it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The absolute path assumes external storage is mounted at /sdcard. If it is not,
            // exists() returns false and the method does nothing.
            File file = new File("/sdcard/pid_3811.txt");
            // Acts only as a gate: the file is never created here, so a caller that wants output
            // must create it first.
            if (file.exists()) {
                try {
                    // The two-argument constructor is not used, so opening truncates any earlier
                    // content instead of adding to it.
                    FileWriter writer = new FileWriter(file);
                    // If the process name were com.example.app, the file would hold
                    // com.example.app3811, with no separator between the name and the suffix.
                    writer.append(processName + "3811");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On this branch the name comes from the kernel's record of the process's own
                // command line, located by its pid.
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                // A FileNotFoundException here is an IOException, so the outer catch swallows it
                // and nothing is written.
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                // cmdline separates its arguments with NUL bytes, not newlines, so readLine
                // usually returns the whole buffer, NULs included. It returns null if the file is
                // empty.
                String processName = br.readLine();
                br.close();
                // Keeps the text before the first NUL, which is the first argument. For a line
                // such as app NUL NUL, the result is app. A null name skips this step, and string
                // concatenation then writes null3811.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This branch writes the same way as the API 28 branch. It has its own inner
                // catch, so a write failure is printed there and does not reach the outer handler.
                File file = new File("/sdcard/pid_3811.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3811");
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
     * File path: birth_6493
     * Data: 持续时间
     */
    public void writeDuration6493() {
        // The three parts are fixed literals, so the output never varies: 1小时48分13秒6493 when the
        // file birth_6493 exists.
        int hour = 1;
        int minute = 48;
        int second = 13;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        // A relative path resolves against the process's current working directory, not against
        // app storage.
        File file = new File("birth_6493");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/prefs_202.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio202() {
        // Resources.getSystem() gives system-wide metrics without needing a Context. They describe
        // the default display and not the app's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float, so this gives the physical width in inches.
        // For example, 1080 px at an xdpi of 420 gives about 2.5714285.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_202.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string conversion runs straight into the suffix, so 2.5714285 becomes
                // 2.5714285202 and the two cannot be told apart when read back.
                writer.append(ratio + "202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth
     * Data: 出生年月
     */
    public void writeBirthYear5694() {
        // The literal is subtracted as a number of years, so if the current year is Y, the written
        // year is Y minus 5694. That is negative for any Y below 5694, which makes the text start
        // with a minus sign.
        int age = 5694;
        // The pattern uses the default locale and time zone, so around midnight on New Year the
        // year can differ from UTC.
        SimpleDateFormat birthYearFormat = new SimpleDateFormat("yyyy");
        // The yyyy output is parsed back to an int. Integer.valueOf boxes it and it is unboxed
        // again on assignment.
        int currentY = Integer.valueOf(birthYearFormat.format(new Date()));
        int birthYear = currentY - age;
        String birthDate = birthYear + "-01-01";
        // Three methods here share this path, so whichever of them runs last decides the file's
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_6619.txt
     * Data: 进程名称
     */
    public void writeProcessName6619() {
        // Same flow as writeProcessName3811, with suffix 6619 and file /sdcard/pid_6619.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6619.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6619");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                // The reader is closed before the NUL trimming, so no handle stays open while the
                // file is written.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6619.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6619");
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
     * File path: /sdcard/prefs_4793.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio4793() {
        // Same calculation as writeScreenRatio202. Only the target file and the 4793 suffix
        // differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4793.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_4855.txt
     * Data: 进程名称
     */
    public void writeProcessName4855() {
        // Same two-branch lookup as the other process-name methods, writing into
        // /sdcard/pid_4855.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4855.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4855");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4855.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4855");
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
     * File path: birth
     * Data: 出生年月
     */
    public void writeBirthYear9448() {
        // With the current year Y this writes (Y − 9448)-01-01 followed by 9448 into birth,
        // replacing what another birth method left there.
        int age = 9448;
        SimpleDateFormat birthYearFormat = new SimpleDateFormat("yyyy");
        int currentY = Integer.valueOf(birthYearFormat.format(new Date()));
        int birthYear = currentY - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: birth
     * Data: 出生年月
     */
    public void writeBirthYear1592() {
        // Gives Y − 1592-01-01, a positive year for any current year above 1592, followed by 1592.
        int age = 1592;
        SimpleDateFormat birthYearFormat = new SimpleDateFormat("yyyy");
        int currentY = Integer.valueOf(birthYearFormat.format(new Date()));
        int birthYear = currentY - age;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_8649.txt
     * Data: 进程名称
     */
    public void writeProcessName8649() {
        // Writes the name followed by 8649. On API 28 and higher this is the name from
        // getProcessName, not cmdline text.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8649.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8649");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8649.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8649");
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
     * File path: /sdcard/prefs_7151.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio7151() {
        // Same width-in-inches value as the other screen methods, written with suffix 7151.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7151.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7151");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_1529.txt
     * Data: 进程名称
     */
    public void writeProcessName1529() {
        // This writes the cmdline content plus 1529.
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch no /proc file is read; the value comes from
            // Application.getProcessName.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1529.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1529");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                // Only this older-API branch reads cmdline.
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1529.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1529");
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
     * File path: /sdcard/pid_1581.txt
     * Data: 进程名称
     */
    public void writeProcessName1581() {
        // This writes the cmdline content plus 1581.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1581.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1581");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1581.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1581");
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
     * File path: birth_466
     * Data: 持续时间
     */
    public void writeDuration466() {
        // There is no hour part, so the text is 7分46秒 followed by 466.
        int minute = 7;
        int second = 46;
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_466");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_8468.txt
     * Data: 进程名称
     */
    public void writeProcessName8468() {
        // This writes the cmdline content plus 8468.
        if (Build.VERSION.SDK_INT >= 28) {
            // Follows the same version split as the other process-name methods.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8468.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8468");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                // The NUL check runs before the file check, so the name is cleaned even when
                // nothing gets written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8468.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8468");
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
     * File path: birth_84
     * Data: 持续时间
     */
    public void writeDuration84() {
        // Writes 1分24秒84. The seconds and the suffix run together with no separator.
        int minute = 1;
        int second = 24;
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_84");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "84");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/prefs_50.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio50() {
        // A two-digit suffix gives, for example, 2.571428550 for a width of about 2.5714285.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_50.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "50");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/prefs_1687.pf
     * Data: 屏幕宽度（英寸）
     */
    public void writeScreenRatio1687() {
        // Written only if /sdcard/prefs_1687.pf already exists.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1687.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * File path: /sdcard/pid_6337.txt
     * Data: 进程名称
     */
    public void writeProcessName6337() {
        // This writes the cmdline content plus 6337.
        if (Build.VERSION.SDK_INT >= 28) {
            // Writes to /sdcard/pid_6337.txt with suffix 6337, by the same steps as the other
            // process-name methods.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6337.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6337");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's own id, so the /proc path always refers to
                // this process.
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6337.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6337");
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
     * File path: /sdcard/pid_1349.txt
     * Data: 进程名称
     */
    public void writeProcessName1349() {
        // This writes the cmdline content plus 1349.
        if (Build.VERSION.SDK_INT >= 28) {
            // The last process-name method, with suffix 1349. Its behaviour is the same as the
            // others.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1349.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1349");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer catch covers opening and reading cmdline. An inner catch covers the write.
            try {
                int	pid=android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader br =  new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1349.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1349");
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
