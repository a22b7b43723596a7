/*
 * Gathers a few device and process values and writes each one, followed by a fixed number with no
 * separator, into a file, but only when that file already exists; no method creates a file. The
 * methods fall into four groups: screen width in inches to files under /sdcard, the current
 * process name to /sdcard/pid_*.txt, a year-based string to the relative file "birth", and fixed
 * duration text to relative birth_* files. There are no fields, but the five birth-year methods
 * all target "birth", so whichever runs last decides its contents. Every I/O failure is printed
 * and swallowed, so callers get no result or error signal.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Operator139Naming {
    /**
     * Width in inches is the display's pixel width divided by its horizontal dots per inch, taken
     * from the system display metrics; for example 1080 px at an xdpi of 420 gives about
     * 2.5714285.
     */
    public void writeScreenWidth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float arithmetic, so no cast is needed; a zero xdpi
        // yields Infinity rather than throwing.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_8704.pf");
        // The existence check means nothing happens unless other code has already created this
        // file.
        if(pref_file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append below
                // only adds to the writer's empty buffer and the old file contents are replaced.
                FileWriter writer = new FileWriter(pref_file);
                // The suffix is joined with no separator, so 2.5714285 is written as
                // "2.57142858704".
                writer.append(String.valueOf(screenWidthInches)+String.valueOf(8704));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName(){
        // Application.getProcessName exists only from API level 28, so older releases fall back to
        // reading the kernel's command line for this pid.
        if(Build.VERSION.SDK_INT >= 28){
            String processname = Application.getProcessName();
            File pref_file = new File("/sdcard/pid_7680.txt");
            if(pref_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pref_file);
                    writer.append(processname+String.valueOf(7680));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{

            try{
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL bytes, and
                // readLine splits only on line breaks, so those NULs stay in the string it
                // returns.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null; the null passes the trim below and
                // is concatenated as the text "null7680".
                String processname = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument; "name\0"
                // becomes "name".
                if (processname != null && processname.indexOf('\0') >= 0) {
                    processname = processname.substring(0, processname.indexOf('\0'));
                }
                // Same target file and suffix as the API 28 branch, so the written format does not
                // depend on the platform version.
                File pref_file = new File("/sdcard/pid_7680.txt");
                if(pref_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pref_file);
                        writer.append(processname+String.valueOf(7680));
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear(){
        // The year is formatted in the default time zone and parsed back to a number before
        // subtracting 2017.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = ""+(year-2017);
        // The difference is not a four-digit year, so a difference of 7 gives "7-01-01", and the
        // write below produces "7-01-012017".
        String birthStr = yearStr+"-01-01";

        // A relative path resolves against the process's current working directory; this same
        // "birth" file is rewritten by every birth-year method.
        File pref_file = new File("birth");
        if(pref_file.exists()) {
            try {
                FileWriter writer = new FileWriter(pref_file);
                writer.append(birthStr+String.valueOf(2017));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationF(){
        // The duration is fixed at compile time, 1 hour 4 minutes 58 seconds in 小时/分/秒 units, so
        // the file always receives "1小时4分58秒3898", encoded with FileWriter's default charset.
        String dur = (""+(1)+"小时"+(4)+"分"+(58)+"秒");
        File pref_file = new File("birth_3898");
        if(pref_file.exists()) {
            try {
                FileWriter writer = new FileWriter(pref_file);
                writer.append(dur+String.valueOf(3898));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationG() {
        // No hour part here: the text written is "25分55秒1555".
        String str = (""+(25)+"分"+(55)+"秒");
        File file = new File("birth_1555");
        if (file.exists()) {
            try {
                // The writer is created, filled and closed in one expression, with the same
                // truncating open as the other methods.
                new FileWriter(file).append(str+String.valueOf(1555)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The explicit float cast gives the same value as the uncast division in writeScreenWidth.
        float screenWidthInches = ((float) dm.widthPixels) / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_6080.pf");
        if (pref_file.exists()) {
            try {
                new FileWriter(pref_file).append(String.valueOf(screenWidthInches)+String.valueOf(6080)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameB() {
        // Returns early instead of using an else branch, so the cmdline fallback below runs only
        // before API level 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processname = Application.getProcessName();
            File file = new File("/sdcard/pid_4777.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(4777)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String processname = reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                // A null name skips this cut and is later written as "null4777".
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4777.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(4777)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = ((float) dm.widthPixels) / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_6420.pf");
        if (pref_file.exists()) {
            try {
                new FileWriter(pref_file).append(String.valueOf(screenWidthInches)+String.valueOf(6420)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // With 7372 subtracted, any year below 7372 gives a negative difference, so the string
        // starts with a minus sign, e.g. -5000 gives "-5000-01-01".
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7372);
        String birthStr = yearStr + "-01-01";
        // Truncates the shared "birth" file, so calling this after another birth-year method
        // discards that method's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+String.valueOf(7372));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Same pattern with 7816; the result is negative for any year below 7816.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7816);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+String.valueOf(7816));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationH() {
        // Writes "5分50秒350".
        String str = ("" + (5) + "分" + (50) + "秒");
        File file = new File("birth_350");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(350)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // Same pattern with 5174; the result is negative for any year below 5174.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5174);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+String.valueOf(5174));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationA() {
        // Writes "2小时43分8秒9788".
        String str = ("" + (2) + "小时" + (43) + "分" + (8) + "秒");
        File file = new File("birth_9788");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(9788)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationB() {
        // Writes "1小时35分44秒5744".
        String str = ("" + (1) + "小时" + (35) + "分" + (44) + "秒");
        File file = new File("birth_5744");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(5744)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationC() {
        // Writes "1小时59分41秒7181".
        String str = ("" + (1) + "小时" + (59) + "分" + (41) + "秒");
        File file = new File("birth_7181");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(7181)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // Same pattern with 7400; the result is negative for any year below 7400, and the text
        // ends in "7400".
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7400);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+String.valueOf(7400));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameA() {
        // Same two-branch lookup as writeProcessNameB; only the pid file name and the suffix 7621
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processname = Application.getProcessName();
            File file = new File("/sdcard/pid_7621.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(7621)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String processname = reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7621.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(7621)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeDurationD() {
        // Writes "1小时12分26秒4346".
        String str = ("" + (1) + "小时" + (12) + "分" + (26) + "秒");
        File file = new File("birth_4346");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(4346)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationE() {
        // Writes "1小时49分41秒6581".
        String str = ("" + (1) + "小时" + (49) + "分" + (41) + "秒");
        File file = new File("birth_6581");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(6581)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the other screen-width methods; only the target file and the
        // appended number differ.
        float screenWidthInches = ((float) dm.widthPixels) / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_7054.pf");
        if (pref_file.exists()) {
            try {
                new FileWriter(pref_file).append(String.valueOf(screenWidthInches)+String.valueOf(7054)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
