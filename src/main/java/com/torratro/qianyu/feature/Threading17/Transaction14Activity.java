/*
 * Shows a layout when created and offers public methods that each build a short text and overwrite
 * one file with it, followed by the method's own numeric suffix. A method writes only when its
 * target file already exists, so none of them creates a file. Four shapes repeat: the current year
 * minus an offset, written to the relative path "birth"; the display width in inches, written to
 * /sdcard/prefs_N.pf; a fixed hours-minutes-seconds string, written to birth_N; and the process
 * name, written to /sdcard/pid_N.txt. No method calls another, and write errors are printed, not
 * thrown.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * None of them read or change instance state, so each can run on its own and in any order.
 */
public class Transaction14Activity extends Activity
{







    /**
     * The platform requires super.onCreate before the window is used, so the layout whose id is
     * ResourceIds.qytu is set only after that call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qytu);
    }

    /**
     * Builds a date-like text from the current year, read in the default time zone, minus 7151,
     * then overwrites "birth" with it plus the suffix "7151".
     */
    public void writeBirthYear7151()
    {
        // Y − 7151 is negative for any four-digit Y, so the text
        // starts with a minus sign.
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7151);

        // For a difference of −5000 the text becomes -5000-01-01, and the write below stores
        // -5000-01-017151, with no separator before the suffix.
        dateStr += "-01-01";
        // A relative path, so java.io.File resolves it against the directory in the user.dir
        // property, not the app's own storage directory.
        File birthFile = new File("birth");
        // FileWriter would create a missing file, so this check is what limits the method to files
        // that are already present.
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                // The one-argument FileWriter constructor truncates, so after append the file
                // holds only this text and none of its old contents.
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "7151");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally, so
                // callers cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical display width in inches and overwrites /sdcard/prefs_3129.pf with it
     * plus "3129", but only if that file exists.
     */
    public void writeScreenWidthRatio3129()
    {
        // Resources.getSystem() gives system-level display metrics, not ones drawn from this
        // Activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is in floating point: 1080
        // pixels at 432 dpi gives 2.5 inches.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3129.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is turned into text before the suffix is joined, so 2.5 becomes
                // "2.53129".
                fw.append(ratio + "3129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name plus "4452" to /sdcard/pid_4452.txt if it exists, getting
     * the name from the platform on API 28 and later and from procfs below that.
     */
    public void writeProcessCmdline4452()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (VERSION_CODES.P), which is why
            // the version check guards this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4452.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4452");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try catches a failure to open or read the procfs file;
            // FileNotFoundException is an IOException, so a missing entry just prints a trace and
            // writes nothing.
            try {
                java.io.FileReader reader = null;
                java.io.BufferedReader br = null;
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns them all as one string.
                reader = new java.io.FileReader("/proc/" + pid + "/cmdline");
                br = new java.io.BufferedReader(reader);
                String line = br.readLine();
                // The reader is closed before the output file is touched, so the procfs handle is
                // released whatever the write below does.
                br.close();
                // Cutting at the first NUL keeps only the first argument: "proc.name\0" becomes
                // proc.name. If the file is empty, readLine gives null, the cut is skipped, and
                // the later concatenation writes "null4452".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4452.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "4452");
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
     * Same shape as the other year methods: a difference of −4000 leads to -4000-01-016050 in
     * "birth".
     */
    public void writeBirthYear6050()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6050);

        dateStr += "-01-01";
        // Every writeBirthYear method targets this same path, so each call wipes the previous
        // one's output and the last call wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "6050");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration, not one measured from any clock, plus "4256" to the relative file
     * birth_4256 when that file exists.
     */
    public void writeElapsedTime4256()
    {
        String ageString = "";
        // The second operand is a String, so evaluation is concatenation from the start and the
        // ints are never added: the result is 1小时10分56秒 (hours, minutes, seconds). The empty
        // initial value above is always replaced.
        ageString = 1 + "小时" + 10 + "分" + 56 + "秒";

        File birthFile = new File("birth_4256");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "4256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * With 720 pixels at 320 dpi the width is 2.25 inches, stored in /sdcard/prefs_6676.pf as
     * 2.256676.
     */
    public void writeScreenWidthRatio6676()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6676.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The suffix 2781 both names the file and ends its contents, so a width of 2.5 is stored as
     * 2.52781.
     */
    public void writeScreenWidthRatio2781()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2781.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "2781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Unlike the larger offsets, Y − 1984 is positive for any year after 1984; a difference of 40
     * stores 40-01-011984.
     */
    public void writeBirthYear1984()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1984);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "1984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The one-digit suffix sits right after the float's digits, so a width of 2.5 is stored as
     * 2.55.
     */
    public void writeScreenWidthRatio5()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This duration has no hours part: the stored text is 57分51秒3471.
     */
    public void writeElapsedTime3471()
    {
        String ageString = "";
        ageString = 57 + "分" + 51 + "秒";

        File birthFile = new File("birth_3471");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "3471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * The width is recomputed on every call, so it follows the system metrics at the moment of the
     * call.
     */
    public void writeScreenWidthRatio4527()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4527.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4527");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores 2小时2分34秒7354; the ints are joined as text, never summed.
     */
    public void writeElapsedTime7354()
    {
        String ageString = "";
        ageString = 2 + "小时" + 2 + "分" + 34 + "秒";

        File birthFile = new File("birth_7354");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "7354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Stores 1小时6分6秒3966 in birth_3966, only if that file already exists.
     */
    public void writeElapsedTime3966()
    {
        String ageString = "";
        ageString = 1 + "小时" + 6 + "分" + 6 + "秒";

        File birthFile = new File("birth_3966");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "3966");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * A width of 2.25 inches is stored as 2.256542 in /sdcard/prefs_6542.pf.
     */
    public void writeScreenWidthRatio6542()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6542.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores 2小时5分7秒7507; single-digit minutes and seconds are not zero-padded.
     */
    public void writeElapsedTime7507()
    {
        String ageString = "";
        ageString = 2 + "小时" + 5 + "分" + 7 + "秒";

        File birthFile = new File("birth_7507");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "7507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Stores 1小时48分31秒6511 in birth_6511.
     */
    public void writeElapsedTime6511()
    {
        String ageString = "";
        ageString = 1 + "小时" + 48 + "分" + 31 + "秒";

        File birthFile = new File("birth_6511");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(ageString + "6511");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * The same two-way process-name lookup as the 4452 method, writing to /sdcard/pid_3967.txt; on
     * either branch the text ends in "3967".
     */
    public void writeProcessCmdline3967()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3967.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3967");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.FileReader reader = null;
                java.io.BufferedReader br = null;
                int pid = android.os.Process.myPid();
                reader = new java.io.FileReader("/proc/" + pid + "/cmdline");
                br = new java.io.BufferedReader(reader);
                String line = br.readLine();
                br.close();
                // Only the part before the first NUL is kept, so any later arguments of the
                // process are dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3967.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "3967");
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
     * A difference of −3000 stores -3000-01-015373; the leading minus comes from the subtraction
     * itself.
     */
    public void writeBirthYear5373()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5373);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "5373");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With the largest offset here the year part is the most negative, e.g. −7000 gives
     * -7000-01-019419.
     */
    public void writeBirthYear9419()
    {
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9419);

        dateStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(dateStr + "9419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Lookup as in the other process-name methods; the file /sdcard/pid_9850.txt gets the name
     * followed by "9850".
     */
    public void writeProcessCmdline9850()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9850.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9850");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.FileReader reader = null;
                java.io.BufferedReader br = null;
                int pid = android.os.Process.myPid();
                reader = new java.io.FileReader("/proc/" + pid + "/cmdline");
                br = new java.io.BufferedReader(reader);
                String line = br.readLine();
                // Closing here, before the cut and the write, means the procfs file is not held
                // open for the rest of the method.
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9850.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "9850");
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
