/*
 * Writes small strings about the device or process into files that must already exist, one value
 * per method, each followed by a fixed digit suffix. Four kinds of value recur: the screen width
 * in inches from the system display metrics, the current process name, a constant
 * hours-minutes-seconds text, and a year found by subtracting a constant from the current year.
 * The class has no fields, so the methods can run in any order and read nothing another one wrote.
 * Every year method writes the same relative path birth, so whichever runs last decides that
 * file's content. A missing target makes a method do nothing, and IO errors are printed and
 * swallowed.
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

/**
 * Stateless, so one instance can serve every call, from any caller, without setup.
 */
public class Inter62Bean  {
	 /**
	  * Divides the integer pixel width by the float horizontal dots per inch, which gives the
	  * physical screen width in inches as a float. For a 1080-pixel width at 400.0 dpi the ratio
	  * is 2.7, and the file receives 2.73281 because the suffix is joined with no separator.
	  */
	 public void writeDisplayRatio3281(){
		 	// System resources describe the default display and need no application Context, so
		 	// this works before any Activity exists.
		 	DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
		    float ratio=metrics.widthPixels/metrics.xdpi;
		    String filepath="/sdcard/prefs_3281.pf";
		    File file=new File(filepath);
		    // The file is never created here; if it is missing, the call ends without writing.
		    if(file.exists()){
		   	 try {
					// FileWriter opens in overwrite mode, so the file is truncated first and
					// append only adds to that empty stream; earlier content is lost on every
					// call.
					FileWriter fileWriter=new FileWriter(file);
					fileWriter.append(""+ratio+"3281");
					fileWriter.close();
				} catch (IOException e) {
					// An open or write failure is printed and not rethrown, so callers cannot tell
					// whether the value was stored.
					e.printStackTrace();
				}    	
		    }
	 }

    /**
     * Writes the running process name plus the suffix 2256 into /sdcard/pid_2256.txt when that
     * file exists. From API 28 the name comes directly from Application.getProcessName; older
     * systems read it from /proc/<pid>/cmdline instead.
     */
    public void writeProcessCmdline2256() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String filepath="/sdcard/pid_2256.txt";
            File file = new File(filepath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append("" + packageName + "2256");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The reader is opened before the target file is checked, so an unreadable cmdline
                // ends in the outer catch and nothing is written, even when the target exists.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole buffer with its NULs; it returns null only for an
                // empty file.
                String packageName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL: app.proc\0\0 becomes app.proc. A null
                // name passes through unchanged and is written as the text null followed by the
                // suffix.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // Same path and same text layout as the API 28 branch, so both branches produce
                // identical output for a given process.
                String filepath="/sdcard/pid_2256.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append("" + packageName + "2256");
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
     * The duration is a constant, not measured: 1 + 小时 turns the expression into string
     * concatenation, giving 1小时16分40秒 (hour, minute and second characters), and the file gets
     * 1小时16分40秒4600.
     */
    public void writeUptime1h16m40s(){
        String time = 1 + "小时" + 16 + "分" + 40 + "秒";

        // Relative path, resolved against the process working directory rather than external
        // storage, unlike the pid and prefs targets.
        String filepath="birth_4600";
        File file=new File(filepath);
        if(file.exists()){
            try {
                // The text is encoded with the platform default charset, which decides the bytes
                // stored for the CJK characters.
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"4600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with no hour part: birth_898 receives 14分58秒898.
     */
    public void writeUptime14m58s(){
        String time = 14 + "分" + 58 + "秒";

        String filepath="birth_898";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 11分15秒675 into birth_675 when that file exists.
     */
    public void writeUptime11m15s(){
        String time = 11 + "分" + 15 + "秒";

        String filepath="birth_675";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the default locale and time zone, parses it back to an int,
     * subtracts 8811 and appends -01-01. For a formatted year Y the file gets (Y-8811)-01-01
     * followed by 8811; any Y below 8811 produces a leading minus sign.
     */
    public void writeBirthYear8811(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-8811);
        ss+="-01-01";
        // Every year method in this class and in Interpretation117Util writes this same path, so
        // each call replaces the previous caller's output.
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"8811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline2256, writing into
     * /sdcard/pid_6566.txt with the suffix 6566.
     */
    public void writeProcessCmdline6566() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String filepath="/sdcard/pid_6566.txt";
            File file = new File(filepath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append("" + packageName + "6566");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Cutting at the first NUL also drops any later command-line arguments, so only
                // the process name remains.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filepath="/sdcard/pid_6566.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append("" + packageName + "6566");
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
     * Current year minus 5646, then -01-01 and the suffix 5646, written into birth when it exists.
     */
    public void writeBirthYear5646(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-5646);
        ss+="-01-01";
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"5646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时45分2秒9902 into birth_9902; single-digit seconds get no leading zero.
     */
    public void writeUptime2h45m2s(){
        String time = 2 + "小时" + 45 + "分" + 2 + "秒";

        String filepath="birth_9902";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"9902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 16分38秒998 into birth_998.
     */
    public void writeUptime16m38s(){
        String time = 16 + "分" + 38 + "秒";

        String filepath="birth_998";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayRatio3281: a 720-pixel width at 320.0 dpi gives
     * 2.25, written as 2.256818.
     */
    public void writeDisplayRatio6818(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
        float ratio=metrics.widthPixels/metrics.xdpi;
        String filepath="/sdcard/prefs_6818.pf";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+ratio+"6818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1791 with -01-01 and the suffix 1791 appended, into the shared birth
     * file.
     */
    public void writeBirthYear1791(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-1791);
        ss+="-01-01";
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"1791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1095 into /sdcard/pid_1095.txt, by the same API 28 split as the other
     * process-name writers.
     */
    public void writeProcessCmdline1095() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String filepath="/sdcard/pid_1095.txt";
            File file = new File(filepath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append("" + packageName + "1095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filepath="/sdcard/pid_1095.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append("" + packageName + "1095");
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
     * Current year minus 8017, then -01-01 and 8017, into birth.
     */
    public void writeBirthYear8017(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String ss=""+(Integer.valueOf(sdf.format(new Date()))-8017);
        ss+="-01-01";
        String filepath="birth";
        File file=new File(filepath);
        if(file.exists()){
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(""+ss+"8017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时11分5秒7865 into birth_7865.
     */
    public void writeUptime2h11m5s(){
        String time = 2 + "小时" + 11 + "分" + 5 + "秒";

        String filepath="birth_7865";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"7865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分51秒7491 into birth_7491; minutes and seconds are not zero-padded.
     */
    public void writeUptime2h4m51s(){
        String time = 2 + "小时" + 4 + "分" + 51 + "秒";

        String filepath="birth_7491";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"7491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分19秒6799 into birth_6799.
     */
    public void writeUptime1h53m19s(){
        String time = 1 + "小时" + 53 + "分" + 19 + "秒";

        String filepath="birth_6799";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"6799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分4秒7684 into birth_7684.
     */
    public void writeUptime2h8m4s(){
        String time = 2 + "小时" + 8 + "分" + 4 + "秒";

        String filepath="birth_7684";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"7684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 55分32秒3332 into birth_3332; no hour part.
     */
    public void writeUptime55m32s(){
        String time = 55 + "分" + 32 + "秒";

        String filepath="birth_3332";
        File file=new File(filepath);
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(""+time+"3332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6761 into /sdcard/pid_6761.txt, using getProcessName from API 28 and
     * /proc/<pid>/cmdline below it.
     */
    public void writeProcessCmdline6761() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            String filepath="/sdcard/pid_6761.txt";
            File file = new File(filepath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append("" + packageName + "6761");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String filepath="/sdcard/pid_6761.txt";
                File file = new File(filepath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append("" + packageName + "6761");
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

}
