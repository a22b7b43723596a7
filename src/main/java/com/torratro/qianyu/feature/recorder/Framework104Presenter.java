/*
 * A plain class with no fields, whose public methods each compute one string and overwrite a fixed
 * file with it, but only if that file already exists. The methods come in four kinds: a year
 * offset into the relative file "birth", a duration text into "birth_<seconds>", the process name
 * into "/sdcard/pid_<n>.txt", and the screen width in inches into "/sdcard/prefs_<n>.pf". The
 * methods share no state with one another. Several of them, including the year methods of
 * Expression6Activity, write the same "birth" path, so the last call to run wins. Errors are
 * printed and never reported to the caller.
 */
package com.torratro.qianyu.feature.recorder;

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
 * No constructor logic and no fields, so any instance behaves the same and the methods can be
 * called in any order.
 */
public class Framework104Presenter {

    /**
     * Takes the current year from SimpleDateFormat("yyyy"), subtracts 4655 as an int, and writes
     * "<difference>-01-01" followed by 4655 into "birth". The write happens only if that file
     * already exists.
     */
    public void writeYearOffset4655() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs before concatenation because + evaluates left to right. A year Y
        // therefore gives the number Y−4655, which is negative below 4655, followed by "-01-01".
        String newBirth = currYear - 4655 + "-01-01";
        // The path is relative, so it depends on the process working directory. A missing file is
        // never created; the method then does nothing.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Opening without the append flag truncates the file, so only this call's text
                // remains afterwards.
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 4655);
                fileWriter.close();
            } catch (IOException e) {
                // An IOException is printed and swallowed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed by "3217", into /sdcard/prefs_3217.pf if that
     * file exists.
     */
    public void saveDisplayRatio3217() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives inches, computed in float since xdpi
        // is a float: 720 px at 320 dpi gives 2.25.
        float result = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_3217.pf");
        if (ratioFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(ratioFile);
                // String joining yields "2.253217" for that example. There is no delimiter between
                // the measured value and the suffix.
                fileWriter.append(result + "3217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2159 into "birth". For a year Y the text is "(Y−2159)-01-012159".
     */
    public void writeYearOffset2159() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 2159 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 2159);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4656 is one above writeYearOffset4655, so for the same year its leading number is one
     * smaller. Both methods overwrite the same file.
     */
    public void writeYearOffset4656() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 4656 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 4656);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3142, same steps and same shared target file.
     */
    public void writeYearOffset3142() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 3142 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 3142);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 319 is the smallest offset here. Any year of 319 or later gives a non-negative leading
     * number, and the text ends in "-01-01319".
     */
    public void writeYearOffset319() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 319 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 319);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9531, written into "birth" with 9531 appended.
     */
    public void writeYearOffset9531() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 9531 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 9531);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches with suffix "967" into /sdcard/prefs_967.pf, so 2.25 becomes
     * "2.25967".
     */
    public void saveDisplayRatio967() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_967.pf");
        if (ratioFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(ratioFile);
                fileWriter.append(result + "967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 54×60 + 36 = 6876 seconds. That number names birth_6876 and follows "1小时54分36秒" in
     * the text.
     */
    public void writeDuration1h54m36s() {
        String usageTime = "" + 1 + "小时" + 54 + "分" + 36 + "秒";
        File file = new File("birth_6876");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 6876);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with suffix and file number 3973.
     */
    public void saveDisplayRatio3973() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_3973.pf");
        if (ratioFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(ratioFile);
                fileWriter.append(result + "3973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with suffix and file number 5177. Each ratio method reads fresh
     * metrics on every call.
     */
    public void saveDisplayRatio5177() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_5177.pf");
        if (ratioFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(ratioFile);
                fileWriter.append(result + "5177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 9747 into /sdcard/pid_9747.txt if that file exists. The
     * variable pid holds a name, not a numeric id.
     */
    public void writeProcessCmdline9747() {
        String pid = "";
        // getProcessName is static on Application only from API 28 (P). Below that, the name has
        // to be read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The initial "" is replaced here, so on this branch it never reaches the file.
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_9747.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + 9747);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nowPid = android.os.Process.myPid();
                // The kernel exposes the launching command line at /proc/<own pid>/cmdline. Its
                // arguments are NUL-separated and it has no newline, so a single readLine reads it
                // all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nowPid + "/cmdline"));
                // A null here, from an empty file, is not replaced, and the write below then
                // produces "null9747".
                pid = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument, the
                // process name.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9747.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + 9747);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading /proc failed, so nothing is written on this path.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "5168" into /sdcard/prefs_5168.pf when it exists.
     */
    public void saveDisplayRatio5168() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_5168.pf");
        if (ratioFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(ratioFile);
                fileWriter.append(result + "5168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 11×60 + 27 = 7887, written as "2小时11分27秒7887" into birth_7887.
     */
    public void writeDuration2h11m27s() {
        String usageTime = "" + 2 + "小时" + 11 + "分" + 27 + "秒";
        File file = new File("birth_7887");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 7887);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1433, with the same API split, the same NUL trimming and the same
     * exists-only write to /sdcard/pid_1433.txt.
     */
    public void writeProcessCmdline1433() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_1433.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + 1433);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nowPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nowPid + "/cmdline"));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1433.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + 1433);
                        fileWriter.close();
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
     * Process name plus 8653. Both branches write to /sdcard/pid_8653.txt, so the file and suffix
     * must be changed in both.
     */
    public void writeProcessCmdline8653() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_8653.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + 8653);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nowPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nowPid + "/cmdline"));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8653.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + 8653);
                        fileWriter.close();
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
     * Process name plus 9369, following the same steps as writeProcessCmdline9747.
     */
    public void writeProcessCmdline9369() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_9369.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + 9369);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nowPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nowPid + "/cmdline"));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9369.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + 9369);
                        fileWriter.close();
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
     * Process name plus 3765. As in the other variants, the file is overwritten only when it
     * already exists.
     */
    public void writeProcessCmdline3765() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3765.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + 3765);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nowPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nowPid + "/cmdline"));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3765.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + 3765);
                        fileWriter.close();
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
     * Offset 5758 into the shared "birth" file, replacing any earlier year text.
     */
    public void writeYearOffset5758() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 5758 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 5758);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 22×60 + 42 = 1362, giving "22分42秒1362" in birth_1362.
     */
    public void writeDuration22m42s() {
        String usageTime = "" + 22 + "分" + 42 + "秒";
        File file = new File("birth_1362");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 1362);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
