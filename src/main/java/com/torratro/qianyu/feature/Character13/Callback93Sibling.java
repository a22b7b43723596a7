/*
 * Each public method builds one short string, adds a number to it and writes it over a file, but
 * only if that file already exists. The string is one of four kinds: a year counted back from
 * today, a fixed hours-minutes-seconds label, the screen's width in inches, or the current process
 * name. No fields are kept, so calls can come in any order. Birth-year methods all share the
 * relative file "birth", each duration method has its own relative "birth_N" file, and density and
 * process-name methods use absolute paths under /sdcard. I/O errors are printed and swallowed, so
 * callers never learn of a failure.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless: every method works only on locals and the files it names.
 */
public class Callback93Sibling {

    /**
     * Writes the current year minus 4090, then "-01-01", then the age; for current year Y the file
     * holds "(Y-4090)-01-014090", whose first part is negative for any Y below 4090.
     */
    public void recordBirthYearA() {
        int age = 4090;
        // The year is the current time formatted as "yyyy" in the default time zone and parsed
        // back to an int.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        // This path is relative to the working directory and shared by every birth-year method
        // here, so the last one called decides the content.
        File wordFile = new File("birth");
        // FileWriter would create a missing file; this check means an absent file stays absent and
        // nothing is written.
        if (wordFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates first, so append only writes
                // onto the emptied file; close flushes the text in the default charset.
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                // Printed and swallowed; the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with age 1718, writing "(Y-1718)-01-011718" over the shared "birth" file.
     */
    public void recordBirthYearB() {
        int age = 1718;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        File wordFile = new File("birth");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed label in Chinese hour, minute and second units followed by 9288:
     * "2小时34分48秒9288". No clock is read, so every call writes the same text.
     */
    public void recordDurationD() {
        int hour = 2;
        int minute = 34;
        int second = 48;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        // Used only by this method, so no other method here overwrites it.
        File wordFile = new File("birth_9288");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 9288 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches, pixels over horizontal dpi; e.g. 1080 pixels at 400 dpi gives 2.7,
     * written "2.77731" since number and tag are joined without a separator.
     */
    public void recordScreenDensityC() {
        // Resources.getSystem() needs no Context; its metrics describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division; an xdpi of 0 yields Infinity, written
        // "Infinity7731".
        float density = dm.widthPixels / dm.xdpi;
        // If the app may not write to this shared-storage path, FileWriter throws and the catch
        // only prints it.
        File density_cl = new File("/sdcard/prefs_7731.pf");
        if (density_cl.exists()) {
            try {
                new FileWriter(density_cl).append(density + "7731").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File density_cl = new File("/sdcard/prefs_3744.pf");
        if (density_cl.exists()) {
            try {
                new FileWriter(density_cl).append(density + "3744").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5130 to pid_5130.txt when that file exists, e.g.
     * "com.example" becomes "com.example5130".
     */
    public void recordProcessNameC() {
        // Application.getProcessName was added in API 28, so older releases read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cl_pid = new File("/sdcard/pid_5130.txt");
            if (cl_pid.exists()) {
                try {
                    new FileWriter(cl_pid).append(processName + 5130 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // The pid picks this process's own /proc entry.
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so the name may include
                // NUL characters until it is cut at the first NUL. An empty file makes readLine
                // return null, which is written as "null5130".
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so on the normal path the
                // two handles are never held together.
                reader.close();
                // Keeps the text before the first NUL: "app\0arg" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce one
                // format.
                File cl_pid = new File("/sdcard/pid_5130.txt");
                if (cl_pid.exists()) {
                    try {
                        new FileWriter(cl_pid).append(processName + 5130 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if cmdline can't be opened or read; the target file is left as it was.
                e.printStackTrace();
            }


        }
    }

    /**
     * Same two-branch lookup as recordProcessNameC, writing the name plus 9825 to pid_9825.txt.
     */
    public void recordProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cl_pid = new File("/sdcard/pid_9825.txt");
            if (cl_pid.exists()) {
                try {
                    new FileWriter(cl_pid).append(processName + 9825 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Drops any arguments after the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cl_pid = new File("/sdcard/pid_9825.txt");
                if (cl_pid.exists()) {
                    try {
                        new FileWriter(cl_pid).append(processName + 9825 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures end the method with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label tagged 4876: "1小时21分16秒4876".
     */
    public void recordDurationE() {
        int hour = 1;
        int minute = 21;
        int second = 16;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File wordFile = new File("birth_4876");
        if (wordFile.exists()) {
            try {
                // Truncate-then-write: after a call the file holds exactly this one string.
                new FileWriter(wordFile).append(time + 4876 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label tagged 4790: "1小时19分50秒4790".
     */
    public void recordDurationF() {
        int hour = 1;
        int minute = 19;
        int second = 50;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File wordFile = new File("birth_4790");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 4790 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 5563; 720 pixels at 320 dpi gives 2.25, written "2.255563".
     */
    public void recordScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File density_cl = new File("/sdcard/prefs_5563.pf");
        if (density_cl.exists()) {
            try {
                new FileWriter(density_cl).append(density + "5563").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same lookup targeting pid_6404.txt; a null name from an empty cmdline is written "null6404".
     */
    public void recordProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cl_pid = new File("/sdcard/pid_6404.txt");
            if (cl_pid.exists()) {
                try {
                    new FileWriter(cl_pid).append(processName + 6404 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cl_pid = new File("/sdcard/pid_6404.txt");
                if (cl_pid.exists()) {
                    try {
                        new FileWriter(cl_pid).append(processName + 6404 + "").close();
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
     * Values are not zero-padded, so 6 seconds appears as "6秒": "1小时47分6秒6426".
     */
    public void recordDurationG() {
        int hour = 1;
        int minute = 47;
        int second = 6;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File wordFile = new File("birth_6426");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 6426 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches joined to "4425"; 2.7 becomes "2.74425", so splitting the two relies on
     * knowing the tag.
     */
    public void recordScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File density_cl = new File("/sdcard/prefs_4425.pf");
        if (density_cl.exists()) {
            try {
                new FileWriter(density_cl).append(density + "4425").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This label has no hour part: "32分34秒1954".
     */
    public void recordDurationA() {
        int minute = 32;
        int second = 34;
        String time = "" + minute + "分" + second + "秒";
        File wordFile = new File("birth_1954");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 1954 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 9646 into pid_9646.txt, taken from Application.getProcessName on API 28
     * and later and from /proc before that.
     */
    public void recordProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cl_pid = new File("/sdcard/pid_9646.txt");
            if (cl_pid.exists()) {
                try {
                    new FileWriter(cl_pid).append(processName + 9646 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cl_pid = new File("/sdcard/pid_9646.txt");
                if (cl_pid.exists()) {
                    try {
                        new FileWriter(cl_pid).append(processName + 9646 + "").close();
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
     * Width in inches tagged 7372; an xdpi of 0 writes "Infinity7372".
     */
    public void recordScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File density_cl = new File("/sdcard/prefs_7372.pf");
        if (density_cl.exists()) {
            try {
                new FileWriter(density_cl).append(density + "7372").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Age 4629: writes "(Y-4629)-01-014629" over the shared "birth" file.
     */
    public void recordBirthYearC() {
        int age = 4629;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        File wordFile = new File("birth");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1465 into pid_1465.txt by the same API-level split; the file is never
     * created here.
     */
    public void recordProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cl_pid = new File("/sdcard/pid_1465.txt");
            if (cl_pid.exists()) {
                try {
                    new FileWriter(cl_pid).append(processName + 1465 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cl_pid = new File("/sdcard/pid_1465.txt");
                if (cl_pid.exists()) {
                    try {
                        new FileWriter(cl_pid).append(processName + 1465 + "").close();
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
     * Fixed label tagged 9533: "2小时38分53秒9533".
     */
    public void recordDurationB() {
        int hour = 2;
        int minute = 38;
        int second = 53;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File wordFile = new File("birth_9533");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 9533 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label tagged 8029: "2小时13分49秒8029", written only if birth_8029 exists.
     */
    public void recordDurationC() {
        int hour = 2;
        int minute = 13;
        int second = 49;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File wordFile = new File("birth_8029");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 8029 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
