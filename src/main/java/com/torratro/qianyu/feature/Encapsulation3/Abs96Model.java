/*
 * Collects small pieces of runtime information, appends a numeric tag to each and overwrites a
 * matching file with the result. The information is the screen's pixel width divided by its
 * horizontal dpi, the current process name, a fixed hours-minutes-seconds string, or a year offset
 * from the current one. The methods share no fields; their only shared state is the file system,
 * and each writes only when its target file already exists. All four BirthYear methods write the
 * same relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Abs96Model {
    /**
     * Writes the width-over-xdpi ratio followed by "7537" to /sdcard/prefs_7537.pf, and does
     * nothing when that file is absent.
     */
    public void writeScreenDensity7537() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; a
        // 1080-pixel width at 400 dpi gives 2.7.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        // The tag is joined to the float's text, not added to its value: 2.7 becomes "2.77537".
        varname += screenDensity+"7537";
        File file = new File("/sdcard/prefs_7537.pf");
        // FileWriter would create a missing file, so this check is what limits the write to files
        // that already exist.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append below writes
                // into an emptied file and the old content is replaced.
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                // Errors are only printed; the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "8013" to /sdcard/pid_8013.txt, taking the name from
     * the platform on API 28 and later and from /proc on older releases.
     */
    public void writeProcessCmdline8013() {
        String process = "";String pid;
        // Application.getProcessName exists only from API level 28, hence the version split.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_8013.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"8013");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL characters
                // and has no newline, so readLine returns the whole buffer.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0arg" becomes "app". For an empty file readLine returns null, this step is
                // skipped and the concatenation below writes "null8013".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // The existence check comes after /proc has been read, so the read happens even
                // when no output file exists.
                File file = new File("/sdcard/pid_8013.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"8013");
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
    /**
     * Writes the same ratio as writeScreenDensity7537, tagged "9072", to /sdcard/prefs_9072.pf.
     */
    public void writeScreenDensity9072() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"9072";
        File file = new File("/sdcard/prefs_9072.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same ratio, tagged "4785", to /sdcard/prefs_4785.pf when that file exists.
     */
    public void writeScreenDensity4785() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"4785";
        File file = new File("/sdcard/prefs_4785.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with tag "1580" to /sdcard/pid_1580.txt; both API branches produce
     * the same format.
     */
    public void writeProcessCmdline1580() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_1580.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"1580");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                // On older releases only the text before the first NUL is kept, so extra arguments
                // never reach the file.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1580.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"1580");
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
    /**
     * Writes the ratio, tagged "3528", to /sdcard/prefs_3528.pf.
     */
    public void writeScreenDensity3528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"3528";
        File file = new File("/sdcard/prefs_3528.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with the three-digit tag "380" to /sdcard/pid_380.txt, so the output
     * is the name directly followed by "380".
     */
    public void writeProcessCmdline380() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_380.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"380");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_380.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"380");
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
    /**
     * Writes a fixed duration string plus "4575" to the relative file birth_4575, which resolves
     * against the process working directory.
     */
    public void writeUptimeBirth4575() {
        // The leading "" makes every + a string concatenation, so the numbers are joined rather
        // than summed: the result is "1小时16分15秒", with the hour, minute and second characters
        // between them.
        String s = ""+1+"小时"+16+"分"+15+"秒";
        File file = new File("birth_4575");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The output is "1小时16分15秒4575"; the tag follows the seconds character directly.
                fw.append(s+"4575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Follows writeUptimeBirth4575 and writes "2小时17分5秒8225" to birth_8225.
     */
    public void writeUptimeBirth8225() {
        String s = ""+2+"小时"+17+"分"+5+"秒";
        File file = new File("birth_8225");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"8225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes a date-shaped string built from the current year minus 6163 to the shared relative
     * file "birth".
     */
    public void writeBirthYear6163() {
        // The year is formatted as four digits in the default time zone and then parsed back to an
        // int.
        String old_birth = new SimpleDateFormat("yyyy").format(new Date());
        // While the year is below 6163 the difference is negative, so the text starts with a minus
        // sign.
        String s = ""+(Integer.valueOf(old_birth)-6163);
        // Appending "-01-01" gives a year-month-day shape, so a difference of -4000 becomes
        // "-4000-01-01".
        s = s+"-01-01";
        // Several methods of this class write this same file; each call replaces what the previous
        // one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"6163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the ratio, tagged "7595", to /sdcard/prefs_7595.pf.
     */
    public void writeScreenDensity7595() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"7595";
        File file = new File("/sdcard/prefs_7595.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeBirthYear6163, but 1719 is both the subtracted offset and the appended tag,
     * and it writes the same "birth" file.
     */
    public void writeBirthYear1719() {
        String old_birth = new SimpleDateFormat("yyyy").format(new Date());
        String s = ""+(Integer.valueOf(old_birth)-1719);
        s = s+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"1719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with tag "8506" to /sdcard/pid_8506.txt.
     */
    public void writeProcessCmdline8506() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_8506.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"8506");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8506.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"8506");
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
    /**
     * Writes the current year minus 9586, with "-01-01" and tag "9586", over the shared "birth"
     * file.
     */
    public void writeBirthYear9586() {
        String old_birth = new SimpleDateFormat("yyyy").format(new Date());
        String s = ""+(Integer.valueOf(old_birth)-9586);
        s = s+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"9586");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with tag "4388" to /sdcard/pid_4388.txt.
     */
    public void writeProcessCmdline4388() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_4388.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"4388");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4388.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"4388");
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
    /**
     * Writes the ratio, tagged "8092", to /sdcard/prefs_8092.pf.
     */
    public void writeScreenDensity8092() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"8092";
        File file = new File("/sdcard/prefs_8092.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the ratio, tagged "7308", to /sdcard/prefs_7308.pf.
     */
    public void writeScreenDensity7308() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String varname = "";
        varname += screenDensity+"7308";
        File file = new File("/sdcard/prefs_7308.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(varname);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with tag "7917" to /sdcard/pid_7917.txt.
     */
    public void writeProcessCmdline7917() {
        String process = "";String pid;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_7917.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process+"7917");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = br.readLine();
                br.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7917.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process+"7917");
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
    /**
     * Subtracts 9770 from the current year and overwrites "birth", like the other BirthYear
     * methods.
     */
    public void writeBirthYear9770() {
        String old_birth = new SimpleDateFormat("yyyy").format(new Date());
        String s = ""+(Integer.valueOf(old_birth)-9770);
        s = s+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"9770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时20分51秒8451" to birth_8451, only if that file already exists.
     */
    public void writeUptimeBirth8451() {
        String s = ""+2+"小时"+20+"分"+51+"秒";
        File file = new File("birth_8451");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s+"8451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
