/*
 * Turns one device or time value per method into text and writes it, followed by fixed digits,
 * over the content of a file that must already exist. The values are the current year minus a
 * constant, a hard-coded hours-minutes-seconds text, the screen width in inches, or the running
 * process name. The methods share no state and may be called in any order; each checks
 * File.exists(), truncates the file through FileWriter, appends and closes. Absent files are
 * skipped silently, and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless; the methods communicate nothing back and touch only their own target paths. The birth
 * methods are the exception: they all share one relative file.
 */
public class Integration216Model {

    /**
     * Parses the yyyy-formatted current year as an int and subtracts 2000, so for year Y, g is the
     * text of Y-2000.
     */
    public void writeBirthYear0() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2000);
        // "0"+1 yields "01", giving "<Y-2000>-01-01".
        String f = g + "-"+"0"+1+"-"+"0"+1;
        // Relative name resolved against the working directory. It is the same "birth" used by
        // every writeBirthYear method in these classes, so the last call in that directory wins.
        File file = new File("birth");
        // Only an existing file is written; FileWriter would otherwise create one.
        if(file.exists()){
            try {
                // Opening without the append flag empties the file first, so the append replaces,
                // not extends, the content.
                FileWriter fw = new FileWriter(file);
                // Digits follow with no separator: "<Y-2000>-01-012000".
                fw.append(f+2000);
                fw.close();
            } catch (IOException e) {

                // Failure is printed and swallowed; callers cannot tell whether anything was
                // written.
                e.printStackTrace();
            }

        }
    }
/**
 * Below API 28 this writes the process name read from /proc.
 */
public void writeProcessName1() {
        // Application.getProcessName() exists only from API 28; older releases fall through to
        // reading /proc.
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6043.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+6043);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single try spans the read and the nested write, so an unreadable cmdline skips
            // writing.
            try {
                int pid= android.os.Process.myPid();
                // cmdline stores arguments separated by NUL bytes without a trailing newline, so
                // readLine returns them all as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                // Truncating at the first NUL leaves the first argument, the process name:
                // "name\0x\0" becomes "name". A null from readLine skips this and later
                // concatenates as "null6043".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6043.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Same format as the API 28 branch: the name directly followed by 6043.
                        fw.append(processName+6043);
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
 * System display metrics, independent of any activity configuration.
 */
public void writeScreenWidth10() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Pixels divided by horizontal dpi gives inches, e.g. 1080 / 400 = 2.7. A zero xdpi would
        // give Infinity, not an exception.
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3908.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // String suffix merges with the float text: 2.7 is written as "2.73908".
                fw.append(width+"3908");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Hard-coded duration: concatenation yields "1小时17分51秒" (hours, minutes, seconds), then 4671 is
 * appended.
 */
public void writeUptime11() {
        // Starting with an int literal is fine here because the next operand is a String, so +
        // concatenates rather than adds.
        String pattern=1+"小时" + 17+"分"+51+"秒";
        // Each uptime method has its own relative file, so they do not overwrite each other.
        File file = new File("birth_4671");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pattern+4671);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same width calculation; with suffix "141", 2.7 becomes "2.7141", which reads like a longer
 * width.
 */
public void writeScreenWidth12() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_141.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"141");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same width calculation, written with suffix 6284 to prefs_6284.pf.
 */
public void writeScreenWidth13() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6284.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"6284");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same two-branch flow as writeProcessName1, writing the name plus 7602 to pid_7602.txt.
 */
public void writeProcessName14() {
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7602.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+7602);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid= android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7602.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+7602);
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
 * Width plus "450" to prefs_450.pf; 2.7 becomes "2.7450".
 */
public void writeScreenWidth15() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_450.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"450");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same flow as writeProcessName1 with path pid_2346.txt and suffix 2346.
 */
public void writeProcessName16() {
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2346.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+2346);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid= android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2346.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+2346);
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
 * Fixed text "1小时40分17秒" plus 6017, written to birth_6017.
 */
public void writeUptime17() {
        String pattern=1+"小时" + 40+"分"+17+"秒";
        File file = new File("birth_6017");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pattern+6017);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Width plus "740"; 2.7 becomes "2.7740".
 */
public void writeScreenWidth18() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_740.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"740");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Fixed text "1小时28分14秒" plus 5294, written to birth_5294.
 */
public void writeUptime19() {
        String pattern=1+"小时" + 28+"分"+14+"秒";
        File file = new File("birth_5294");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pattern+5294);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * The single-digit suffix "3" makes 2.7 appear as "2.73", indistinguishable in the file from a
 * width of 2.73.
 */
public void writeScreenWidth2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"3");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Year minus 6445, then "-01-01" and "6445". For any year below 6445 the leading number is
 * negative.
 */
public void writeBirthYear3() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6445);
        String f = g + "-"+"0"+1+"-"+"0"+1;
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(f+6445);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Width plus "4117", written to prefs_4117.pf.
 */
public void writeScreenWidth4() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4117.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"4117");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Hour part 2, giving "2小时15分35秒8135" in birth_8135.
 */
public void writeUptime5() {
        String pattern=2+"小时" + 15+"分"+35+"秒";
        File file = new File("birth_8135");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pattern+8135);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same flow as writeProcessName1 with path pid_9108.txt and suffix 9108.
 */
public void writeProcessName6() {
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9108.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+9108);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid= android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9108.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+9108);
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
 * Width plus "7556", written to prefs_7556.pf.
 */
public void writeScreenWidth7() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7556.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"7556");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Constant 3570: "<Y-3570>-01-013570". This overwrites the shared "birth" file.
 */
public void writeBirthYear8() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3570);
        String f = g + "-"+"0"+1+"-"+"0"+1;
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(f+3570);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same flow as writeProcessName1 with path pid_3119.txt and suffix 3119.
 */
public void writeProcessName9() {
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3119.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+3119);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid= android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3119.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+3119);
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
}
