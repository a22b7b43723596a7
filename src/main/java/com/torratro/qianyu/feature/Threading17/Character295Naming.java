/*
 * Records the screen width in inches, the current process name, fixed durations and a computed
 * year string into files that must already exist, since each method checks the path before opening
 * it. The class has no fields, so calls do not depend on one another, except that its four
 * birth-year methods and the four in Character212Ark write the same relative file "birth" and
 * overwrite one another's output. Opening a FileWriter without append mode truncates the target,
 * so each file holds a single value followed by the digits that end the method's name.
 * Process-name methods choose Application.getProcessName() on API level 28 and later and read
 * /proc on older releases. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Character295Naming {

    public void writeBirthYear7613() {
        // SimpleDateFormat with the pattern "yyyy" yields the current year in the default time
        // zone, and Integer.valueOf parses it into a number.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "";
        // Subtracting 7613 is negative while the current year is below 7613; a difference of -5600
        // produces "-5600".
        birthDate += (currentYear - 7613);
        // The fixed suffix makes "-5600-01-01", and the write below adds "7613", giving
        // "-5600-01-017613".
        birthDate += ("-01-01");
        // Relative path "birth", resolved against the process working directory and shared with
        // the other birth-year methods.
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(birthDate + "7613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2252() {
        // Reads the system-wide display metrics, which need no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // An int divided by a float yields a float: 1440 pixels at 480.0 dpi gives 3.0 inches.
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_2252.pf");
        // Nothing is written unless prefs_2252.pf already exists; creating it is left to other
        // code.
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                // No separator between number and suffix, so 3.0 is stored as "3.02252".
                writer.append(xinch + "2252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this copies the /proc cmdline content to /sdcard/pid_4647.txt.
     */
    public void writeProcessName4647() {
        // Application.getProcessName() is static and exists only from API level 28, so lower
        // levels fall through to the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_4647.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    // The process name followed directly by "4647", e.g. "com.example.app4647".
                    writer.append(processName + "4647");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds /proc/<pid>/cmdline from the current process id; the kernel stores the
                // command line there with NUL-separated arguments.
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine does not stop at NUL, so the string may contain several arguments
                // separated by NUL characters; it is null if the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept, so "com.example.app\0" becomes
                    // "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_4647.txt");
                // Checked after /proc is read; if reading fails the outer catch runs and this
                // write is skipped.
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        // A null name from an empty cmdline is written as "null4647".
                        writer.append(processName + "4647");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1545() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Same inches formula as writeScreenDensity2252; the value goes to prefs_1545.pf with
        // suffix 1545.
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_1545.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "1545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4165() {
        // Same version split as writeProcessName4647, targeting pid_4165.txt with the suffix 4165.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_4165.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    writer.append(processName + "4165");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                // The reader is closed straight after the one line is read, before the target file
                // is checked.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_4165.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        writer.append(processName + "4165");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName644() {
        // The suffix here is three digits, so a name like com.example.app becomes
        // "com.example.app644".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_644.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    writer.append(processName + "644");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so that only the first command-line argument is
                    // stored in pid_644.txt.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_644.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        writer.append(processName + "644");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9705() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // 1080 pixels at 360.0 dpi gives 3.0, which prefs_9705.pf stores as "3.09705".
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_9705.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "9705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity279() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Inches value for prefs_279.pf; 3.0 becomes "3.0279", since the suffix is only three
        // digits.
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_279.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1038() {
        // Process name goes to pid_1038.txt with suffix 1038; on API 28 and later /proc is not
        // touched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_1038.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    writer.append(processName + "1038");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Both indexOf calls search the same unchanged string, so they return the same
                // position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_1038.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        writer.append(processName + "1038");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9592() {
        // Constant duration with hours 小时, minutes 分 and seconds 秒, "2小时39分52秒"; the file receives
        // "2小时39分52秒9592".
        String age = "" + 2 + "小时" + 39 + "分" + 52 + "秒";
        // Relative file birth_9592, distinct from the other duration files, so these writes do not
        // collide.
        File birth_file = new File("birth_9592");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(age + "9592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4333() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "";
        // A difference of -2300 gives "-2300-01-01", stored as "-2300-01-014333"; the result is
        // negative whenever the current year is below 4333.
        birthDate += (currentYear - 4333);
        birthDate += ("-01-01");
        // Writes the same "birth" file as the other birth-year methods; the last one called
        // determines its content.
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(birthDate + "4333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8942() {
        // Same two-route lookup as the other process-name methods, writing to pid_8942.txt with
        // the suffix 8942.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_8942.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    writer.append(processName + "8942");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                // Closing here releases the /proc file before the write to external storage
                // begins.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_8942.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        writer.append(processName + "8942");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5927() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Width in inches; 3.0 is written as "3.05927" to prefs_5927.pf.
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_5927.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "5927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration699() {
        // Minutes and seconds only: "11分39秒", written as "11分39秒699".
        String age = "" + 11 + "分" + 39 + "秒";
        File birth_file = new File("birth_699");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(age + "699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7680() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "";
        // Year minus 7680; a difference of -5700 yields "-5700-01-017680" in the shared "birth"
        // file.
        birthDate += (currentYear - 7680);
        birthDate += ("-01-01");
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(birthDate + "7680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7310() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Same floating-point division; the result and "7310" go to prefs_7310.pf.
        float xinch = width / dm.xdpi;
        File prefs_file = new File("/sdcard/prefs_7310.pf");
        if (prefs_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefs_file);
                writer.append(xinch + "7310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2223() {
        // Constant "37分3秒", written to birth_2223 as "37分3秒2223" only if that file exists.
        String age = "" + 37 + "分" + 3 + "秒";
        File birth_file = new File("birth_2223");
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(age + "2223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1411() {
        // Writes the process name plus "1411" to pid_1411.txt, using getProcessName() from API
        // level 28 and /proc below it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_1411.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    writer.append(processName + "1411");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Empty or NUL-free content skips the cut, so a plain name is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_1411.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        writer.append(processName + "1411");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName3753() {
        // Process name and suffix 3753 go to pid_3753.txt by the same two routes.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File name_file = new File("/sdcard/pid_3753.txt");
            if (name_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(name_file);
                    writer.append(processName + "3753");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text up to the first NUL; a string that begins with NUL becomes
                    // empty, and the file then receives just "3753".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File name_file = new File("/sdcard/pid_3753.txt");
                if (name_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(name_file);
                        writer.append(processName + "3753");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYear7493() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "";
        // Year minus 7493; a difference of -5500 gives "-5500-01-01", written as
        // "-5500-01-017493".
        birthDate += (currentYear - 7493);
        birthDate += ("-01-01");
        File birth_file = new File("birth");
        // Does nothing if the shared "birth" file is missing; otherwise it replaces whatever
        // another birth-year method wrote there.
        if (birth_file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birth_file);
                writer.append(birthDate + "7493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
