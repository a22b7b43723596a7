/*
 * Gathers single device or time values and overwrites an already existing file with each value
 * followed by a method-specific run of digits. The values are the current year moved back by a
 * constant, a fixed hours-minutes-seconds text, the screen width in inches, or the running process
 * name. Every method is independent: it builds its text, checks File.exists(), then opens a
 * FileWriter, appends and closes. No state is shared and no call order is needed. A missing file
 * means nothing is written, and an IOException is printed and swallowed, so callers never learn
 * whether a write happened.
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
 * Has no fields and no constructor logic; each method returns void, so its only effect is on the
 * target file.
 */
public class Integration134Model {

    /**
     * Formats the current time with pattern yyyy, parses the text back with Integer.valueOf and
     * subtracts 3306. For year Y, g is the decimal text of Y-3306, which is negative whenever Y is
     * below 3306, so the result would then start with a minus sign.
     */
    public void writeBirthYear0() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3306);
        // "0"+1 concatenates to "01", so f reads "<g>-01-01"; the year part is not zero-padded, so
        // a three-digit difference stays three digits.
        String f = g + "-"+"0"+1+"-"+"0"+1;
        // The relative name resolves against the process working directory. Every writeBirthYear
        // method in this class targets this same "birth" file, so whichever runs last decides its
        // content.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check limits writing to files that
        // already exist.
        if(file.exists()){
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // below writes into an empty file and any earlier content is lost.
                FileWriter fw = new FileWriter(file);
                // String plus int appends the digits with no separator: for year Y the file holds
                // "<Y-3306>-01-01" immediately followed by "3306".
                fw.append(f+3306);
                fw.close();
            } catch (IOException e) {

                // The exception is only printed; the method still returns normally.
                e.printStackTrace();
            }

        }
    }
/**
 * Same steps as writeBirthYear0 with constant 476: for year Y the file gets "<Y-476>-01-01476",
 * replacing whatever another birth method wrote.
 */
public void writeBirthYear1() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-476);
        String f = g + "-"+"0"+1+"-"+"0"+1;
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(f+476);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }

/**
 * Resources.getSystem() supplies system-wide display metrics, not those of a particular activity
 * or configuration.
 */
public void writeScreenWidth10() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels divided by the horizontal dots per inch gives the physical width in inches,
        // e.g. 1080 px at 400 dpi gives 2.7. If xdpi were 0, float division yields Infinity rather
        // than throwing.
        float width = (float) dm.widthPixels / dm.xdpi;
        // Absolute path, unlike the relative names used by the birth and uptime methods.
        File file = new File("/sdcard/prefs_9872.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is a String, so float text and digits merge: 2.7 becomes "2.79872",
                // and nothing in the file marks where the width ends.
                fw.append(width+"9872");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Writes this process's name plus fixed digits to an existing file.
 */
public void writeProcessName11() {
        // Application.getProcessName() is available only from API 28, so older releases read the
        // name from /proc instead. Both branches produce the same file format.
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2035.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+2035);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the /proc read and the nested write, so a failed read skips the
            // write entirely.
            try {
                int pid= android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine normally returns the whole buffer in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "name\0arg\0" becomes "name". If readLine returned null, this is skipped
                // and the concatenation below writes the text "null" before the digits.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2035.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Same output as the API 28 branch: the name immediately followed by 2035,
                        // with no separator.
                        fw.append(processName+2035);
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
 * Builds a fixed duration, not a measured one: int-then-String concatenation gives "1小时44分33秒"
 * (hours, minutes, seconds), and the write below adds 6273, giving "1小时44分33秒6273".
 */
public void writeUptime12() {
        String pattern=1+"小时" + 44+"分"+33+"秒";
        // Each uptime method uses its own relative file name, so these methods do not overwrite
        // one another.
        File file = new File("birth_6273");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pattern+6273);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same two-branch flow as writeProcessName11, writing the name plus 5130 to /sdcard/pid_5130.txt.
 * Each process-name method has its own path.
 */
public void writeProcessName13() {
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5130.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+5130);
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
                File file = new File("/sdcard/pid_5130.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+5130);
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
 * Fixed text "1小时7分4秒" plus 4024, written only if birth_4024 already exists.
 */
public void writeUptime14() {
        String pattern=1+"小时" + 7+"分"+4+"秒";
        File file = new File("birth_4024");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pattern+4024);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same flow as writeProcessName11 with path pid_9967.txt and suffix 9967.
 */
public void writeProcessName15() {
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9967.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+9967);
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
                File file = new File("/sdcard/pid_9967.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+9967);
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
 * Fixed text "1小时13分32秒" plus 4412, written to birth_4412.
 */
public void writeUptime16() {
        String pattern=1+"小时" + 13+"分"+32+"秒";
        File file = new File("birth_4412");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pattern+4412);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Year minus 7737, then "-01-01" and "7737". This shares the "birth" file with the other birth
 * methods.
 */
public void writeBirthYear17() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7737);
        String f = g + "-"+"0"+1+"-"+"0"+1;
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(f+7737);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same pattern with constant 9879: "<Y-9879>-01-019879".
 */
public void writeBirthYear18() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9879);
        String f = g + "-"+"0"+1+"-"+"0"+1;
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(f+9879);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same pattern with constant 6716, again overwriting "birth".
 */
public void writeBirthYear19() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6716);
        String f = g + "-"+"0"+1+"-"+"0"+1;
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(f+6716);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same flow as writeProcessName11 with path pid_6386.txt and suffix 6386.
 */
public void writeProcessName2() {
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6386.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+6386);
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
                File file = new File("/sdcard/pid_6386.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+6386);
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
 * The hour part here is 2, giving "2小时25分14秒8714" in birth_8714.
 */
public void writeUptime3() {
        String pattern=2+"小时" + 25+"分"+14+"秒";
        File file = new File("birth_8714");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pattern+8714);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same flow as writeProcessName11 with path pid_3345.txt and suffix 3345.
 */
public void writeProcessName4() {
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3345.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+3345);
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
                File file = new File("/sdcard/pid_3345.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+3345);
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
 * Same width-in-inches calculation as writeScreenWidth10; 2.7 would be written as "2.72153" to
 * prefs_2153.pf.
 */
public void writeScreenWidth5() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2153.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"2153");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Constant 388: for year Y the file gets "<Y-388>-01-01388". Like the other birth methods, it
 * truncates "birth" first.
 */
public void writeBirthYear6() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-388);
        String f = g + "-"+"0"+1+"-"+"0"+1;
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(f+388);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Fixed text "1小时15分52秒" plus 4552, written to birth_4552.
 */
public void writeUptime7() {
        String pattern=1+"小时" + 15+"分"+52+"秒";
        File file = new File("birth_4552");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pattern+4552);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
/**
 * Same flow as writeProcessName11 with path pid_3682.txt and suffix 3682.
 */
public void writeProcessName8() {
        if(Build.VERSION.SDK_INT>= 28)        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3682.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+3682);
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
                File file = new File("/sdcard/pid_3682.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+3682);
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
 * Constant 3022: "<Y-3022>-01-013022" replaces the content of "birth".
 */
public void writeBirthYear9() {String g = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3022);
        String f = g + "-"+"0"+1+"-"+"0"+1;
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(f+3022);
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }

        }
    }
}
