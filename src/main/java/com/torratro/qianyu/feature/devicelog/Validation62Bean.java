/*
 * Writes small text records into files that must already exist: screen width in inches under
 * /sdcard/prefs_*.pf, fixed minute-and-second labels (some with an hour part) under relative
 * birth_* files, a January-first date built from the current year into the relative file "birth",
 * and the process name under /sdcard/pid_*.txt. Each method builds its string, appends the number
 * also used in its file name, and overwrites the file through a truncating FileWriter. No method
 * calls another; the four birth-year methods all write "birth", so the order of calls decides what
 * it holds. I/O exceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * No fields, so every method stands alone and can run in any order, linked only through the files
 * it touches.
 */
public class Validation62Bean {
	/**
	 * Constant label "2小时22分13秒" plus 8533, written into the relative file birth_8533.
	 */
	public void saveUptimeDuration1(){

        String uptimeString = (2)
                + "小时" + (22 ) + "分" + 13 + "秒";
        // Relative to the working directory, unlike the /sdcard paths used by the width and
        // process-name methods.
        File file = new File("birth_"+8533);
        // The existence check stops FileWriter from creating the file, so an absent file makes the
        // method a no-op.
        if (file.exists())
            try {
                // Opening without the append flag empties the file first, so the record replaces
                // any old content.
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"8533");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Looks up the current process name and writes it to /sdcard/pid_6991.txt.
     */
    public void saveProcessCmdline1(){

        String processName = "";
        // On P and later this method just fetches the name
        // and returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // On this branch the name is written to the file too, with suffix 6991, whenever the
            // file exists.
            File file = new File("/sdcard/pid_6991.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "6991");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // If cmdline cannot be opened, FileNotFoundException (an IOException) goes to the
                // outer handler and nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine stops only at a newline or end of stream, and cmdline has no newline, so
                // NUL separators stay in the name until it is cut at the first NUL. An empty file
                // gives null, which is written as "null6991".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check is needed because readLine can return null, and calling indexOf
                // on it would throw NullPointerException, which the IOException handler does not
                // catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6991.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "6991");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, pixel width over horizontal dpi, written into /sdcard/prefs_2131.pf.
     */
    public void saveScreenDensity2(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at 320.0 dpi gives 2.25, written as "2.252131".
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_2131" + ".pf");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"2131");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Width record for /sdcard/prefs_4629.pf.
     */
    public void saveScreenDensity3(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_4629" + ".pf");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"4629");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * A label with no hour part: (13) + "分" is int plus String, so the record is "13分54秒834".
     */
    public void saveUptimeDuration4(){

        String uptimeString =
                (13) + "分" + 54 + "秒";
        // The file name and the suffix both use 834, so the relative path is birth_834.
        File file = new File("birth_"+834);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"834");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Width record for /sdcard/prefs_8282.pf.
     */
    public void saveScreenDensity4(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_8282" + ".pf");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"8282");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Label "2小时10分5秒" with suffix 7805; the seconds are not zero-padded, so 5 stays a single
     * digit.
     */
    public void saveUptimeDuration5(){

        String uptimeString = (2)
                + "小时" + (10 ) + "分" + 5 + "秒";
        File file = new File("birth_"+7805);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"7805");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
	/**
	 * Minutes and seconds only: the record "35分29秒2129" goes into birth_2129.
	 */
	public void saveUptimeDuration6(){

        String uptimeString = (35)
                + "分" + 29 + "秒";
        File file = new File("birth_"+2129);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"2129");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Process-name record for /sdcard/pid_44.txt, with suffix 44.
     */
    public void saveProcessCmdline5(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() requires API 28, which the SDK check above guards.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_44.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "44");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_44.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "44");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Writes a January-first date for the current year minus 6879 into the shared file "birth".
	 */
	public void saveBirthYear3(){

        String year = "";
        // Minus 6879 gives a negative year for any four-digit year.
        year+= (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -6879);
        // The tail follows the number directly, so a year value of -4000 yields "-4000-01-01",
        // written as "-4000-01-016879".
        year += "-01-01";
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append( year+"6879");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
	/**
	 * Same pattern, subtracting 4962; a current year above 4962 would make the year part positive.
	 */
	public void saveBirthYear4(){

        String year = "";
        // Integer.valueOf parses the formatted year; text that is not a number would throw
        // NumberFormatException, which only an IOException handler surrounds here.
        year+= (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -4962);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append( year+"4962");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process-name record for /sdcard/pid_5605.txt.
     */
    public void saveProcessCmdline6(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5605.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "5605");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5605.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "5605");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Label "1小时21分22秒" plus 4882, written into birth_4882.
     */
    public void saveUptimeDuration2(){

        String uptimeString = (1)
                + "小时" + (21 ) + "分" + 22 + "秒";
        File file = new File("birth_"+4882);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"4882");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Process-name record for /sdcard/pid_3317.txt.
     */
    public void saveProcessCmdline2(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3317.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "3317");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3317.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "3317");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_1456.txt.
     */
    public void saveProcessCmdline3(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1456.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "1456");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1456.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "1456");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5248 as a January-first string into "birth"; this method and
     * the other three birth-year methods overwrite each other.
     */
    public void saveBirthYear1(){

        String year = "";
        year+= (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -5248);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append( year+"5248");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Label "1小时19分46秒" plus 4786, written into birth_4786.
     */
    public void saveUptimeDuration3(){

        String uptimeString = (1)
                + "小时" + (19 ) + "分" + 46 + "秒";
        File file = new File("birth_"+4786);
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(uptimeString+"4786");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Process-name record for /sdcard/pid_2683.txt.
     */
    public void saveProcessCmdline4(){

        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2683.txt");
            if (file.exists())
                try {
                    FileWriter myFile = new FileWriter(file);
                    myFile.append(processName + "2683");
                    myFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2683.txt");
                if (file.exists())
                    try {
                        FileWriter myFile = new FileWriter(file);
                        myFile.append(processName + "2683");
                        myFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 3509 into "birth"; the year part is negative only while the current year
     * is below 3509.
     */
    public void saveBirthYear2(){

        String year = "";
        year+= (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -3509);
        year += "-01-01";
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append( year+"3509");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Width record for /sdcard/prefs_859.pf with suffix 859; a zero xdpi with a nonzero width
     * makes the float division Infinity, written as "Infinity859".
     */
    public void saveScreenDensity1(){

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_859" + ".pf");
        if (file.exists())
            try {
                FileWriter myFile = new FileWriter(file);
                myFile.append(widthInches+"859");
                myFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
}
