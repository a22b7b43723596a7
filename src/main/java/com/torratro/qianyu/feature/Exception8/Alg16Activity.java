/*
 * Alg16Activity shows ResourceIds.alg16Layout when created and holds independent public methods
 * that each format one value and write it, followed by the number in the method's name, to a fixed
 * path. The values are the screen's physical width in inches, the current process name, a
 * year-based date string, or a fixed duration with Chinese hour, minute and second labels. The
 * methods use no fields and none calls another, so call order does not matter. A file is written
 * only when it already exists, and its old content is replaced. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Alg16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the layout is set here; the save methods run only when code outside the class calls
        // them.
        setContentView(ResourceIds.alg16Layout);
    }

    /**
     * Writes a fixed 1 hour 53 minutes 52 seconds as 1小时53分52秒, followed by 6832, to the relative
     * file birth_6832.
     */
    public void saveDurationText6832() {
        int h=1;
        int m=53;
        int s=52;
        String text = h+"小时"+m+"分"+s+"秒";
        String path = "birth_6832";
        File file = new File(path);
        FileWriter writer = null;
        // The file must already exist; the method never creates it.
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(text+"6832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4733, plus -01-01 and then 4733, written to the relative file birth.
     */
    public void saveBirthYear4733() {
        // SimpleDateFormat with yyyy gives the year in the default time zone, and Integer.valueOf
        // parses it back to a number.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4733;
        // For any current year below 4733 the difference is negative and is written with a leading
        // minus sign.
        int birthYear = currentYear - age;
        String birthDate = birthYear+"";
        birthDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"4733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, followed by 5809, to /sdcard/prefs_5809.pf.
     */
    public void saveScreenRatio5809() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The float division gives inches: 720 pixels at an xdpi of 320.0 gives 2.25, so the file
        // would read 2.255809.
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_5809.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"5809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with the suffix 6484, written to /sdcard/prefs_6484.pf.
     */
    public void saveScreenRatio6484() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_6484.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"6484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the name from
     * Application.getProcessName() is fetched.
     */
    public void savePidCmdline7976() {
        // Both branches end in the same write of the process name followed by 7976 to
        // /sdcard/pid_7976.txt.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_7976.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7976");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, where arguments are
                // separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A null from an empty cmdline skips the cut, and the write then produces
                // null7976.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_7976.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7976");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline lands here and prevents any write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width ratio with the suffix 3637 to /sdcard/prefs_3637.pf.
     */
    public void saveScreenRatio3637() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Resources.getSystem() metrics describe the whole display, independent of this activity's
        // configuration.
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_3637.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"3637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 1506 to /sdcard/pid_1506.txt; which source is used depends on
     * whether SDK_INT is at least 28.
     */
    public void savePidCmdline1506() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_1506.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1506");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Checking indexOf first avoids substring(0, -1), which throws when there is no
                // NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_1506.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1506");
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
     * Process name with the suffix 6578 to /sdcard/pid_6578.txt.
     */
    public void savePidCmdline6578() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_6578.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    // The FileWriter replaces earlier content rather than adding to it, even
                    // though the method called is append.
                    writer.append(processName+"6578");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_6578.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6578");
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
     * Fixed 2 hours 0 minutes 24 seconds; the zero minute still prints, giving 2小时0分24秒7224 in
     * birth_7224.
     */
    public void saveDurationText7224() {
        int h=2;
        int m=0;
        int s=24;
        String text = h+"小时"+m+"分"+s+"秒";
        String path = "birth_7224";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(text+"7224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 hours 17 minutes 21 seconds, written as 2小时17分21秒8241 to birth_8241.
     */
    public void saveDurationText8241() {
        int h=2;
        int m=17;
        int s=21;
        // FileWriter encodes these labels in the platform default charset, UTF-8 on Android.
        String text = h+"小时"+m+"分"+s+"秒";
        String path = "birth_8241";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(text+"8241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1964, then -01-01 and 1964, written to birth; this shares the file with
     * saveBirthYear4733 and saveBirthYear1114.
     */
    public void saveBirthYear1964() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 1964;
        int birthYear = currentYear - age;
        String birthDate = birthYear+"";
        birthDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"1964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 2400 to /sdcard/pid_2400.txt.
     */
    public void savePidCmdline2400() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_2400.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"2400");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no trailing newline, so readLine returns all of its bytes up to end
                // of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_2400.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"2400");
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
     * Screen-width ratio with the suffix 6715 to /sdcard/prefs_6715.pf.
     */
    public void saveScreenRatio6715() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // A zero xdpi would give Infinity or NaN here instead of an exception.
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_6715.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"6715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 42 and 6 give 42分6秒, then 2526, in birth_2526.
     */
    public void saveDurationText2526() {
        int m=42;
        int s=6;
        String text = m+"分"+s+"秒";
        String path = "birth_2526";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(text+"2526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width ratio with the suffix 6923 to /sdcard/prefs_6923.pf.
     */
    public void saveScreenRatio6923() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_6923.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"6923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 12 minutes 28 seconds as 1小时12分28秒4348 in birth_4348.
     */
    public void saveDurationText4348() {
        int h=1;
        int m=12;
        int s=28;
        String text = h+"小时"+m+"分"+s+"秒";
        String path = "birth_4348";
        File file = new File(path);
        FileWriter writer = null;
        // A relative path resolves against the process working directory, so the file is looked up
        // there.
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(text+"4348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 6481 to /sdcard/pid_6481.txt.
     */
    public void savePidCmdline6481() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is available only from API 28, hence the version guard.
            processName = Application.getProcessName();
            String path = "/sdcard/pid_6481.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"6481");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_6481.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6481");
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
     * Screen-width ratio with the suffix 531 to /sdcard/prefs_531.pf.
     */
    public void saveScreenRatio531() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_531.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"531");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width ratio with the suffix 1273 to /sdcard/prefs_1273.pf.
     */
    public void saveScreenRatio1273() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_1273.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"1273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1114, then -01-01 and 1114, written to the shared relative file birth.
     */
    public void saveBirthYear1114() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 1114;
        int birthYear = currentYear - age;
        String birthDate = birthYear+"";
        birthDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        FileWriter writer = null;
        // As in the other methods, nothing is written unless birth already exists, and a write
        // failure only prints a stack trace.
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"1114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
