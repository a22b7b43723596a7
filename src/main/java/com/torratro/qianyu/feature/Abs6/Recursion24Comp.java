/*
 * Formats fixed values, the current year, the physical screen width and the running process name
 * into short strings, and writes each string over the contents of a file, but only when that file
 * already exists, so no method here ever creates a file. Every method is independent and
 * stateless: it builds its text, checks File.exists, opens a FileWriter in overwrite mode, writes,
 * closes, and prints any IOException instead of throwing it. The six birth-year methods all target
 * the same relative file birth, so when several run, only the text from the last call remains.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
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
 * Holds no fields, so one instance can be reused and its methods called in any order; the only
 * coupling between them is the files they write to.
 */
public class Recursion24Comp {

    //set birth_5610 with hours-minutes-seconds
    public void writeHoursMinutesSeconds(){
        // The three parts are kept as strings and joined with the Chinese hour, minute and second
        // unit characters, which gives 1小时33分30秒 here.
        String hours = "1";
        String minutes = "33";
        String seconds = "30";
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // A relative path, so birth_5610 is looked up in the process's current working directory,
        // not on /sdcard.
        File file = new File("birth_" + "5610");
        // The exists check turns the method into a no-op when the file is absent, because opening
        // a FileWriter would otherwise create it.
        if (file.exists())
        {
            try {
                // FileWriter(File) opens without the append flag, so the old contents are
                // truncated first; the append call below only adds to this now-empty stream.
                FileWriter fileWriter = new FileWriter(file);
                // The time text is followed directly by the same digits as the file name, so the
                // file ends up holding 1小时33分30秒5610.
                fileWriter.append(birthTime + "5610");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed; the method still returns normally
                // and the caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearOne(){
        // Nothing bounds this subtraction, so with 6168 any current year below 6168 yields a
        // negative birth year.
        int age = 6168;

        // Formats today's date with the pattern yyyy, using the default locale and time zone, then
        // parses that year text back into an int.
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - age;
        // Concatenation keeps a minus sign, so a birthYear of -100 would become -100-01-01.
        String birth = birthYear + "-01-01";

        // Every birth-year method in this class writes this same file, so the calls replace each
        // other's text.
        File file = new File("birth");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // No separator is added, so the age digits 6168 follow straight after the 01-01
                // part.
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth_9393 with hours-minutes-seconds
    public void writeHoursMinutesSecondsTwo(){
        // Same steps as writeHoursMinutesSeconds with other fixed parts, producing 2小时36分33秒9393
        // in the file birth_9393.
        String hours = "2";
        String minutes = "36";
        String seconds = "33";
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_" + "9393");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "9393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and stores it, followed by 6861, in
     * /sdcard/prefs_6861.pf.
     */
    public void writeScreenRatioTwo(){
        // Resources.getSystem returns the system-wide metrics, so no app Context is needed to read
        // them.
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // The cast forces float division of pixels by horizontal dots per inch; for example 1080
        // pixels at 400 dpi gives 2.7, which is written as 2.76861 because the number's text is
        // joined directly to the digits.
        float ratio = (float)dm.widthPixels / dm.xdpi;

        // An absolute path on shared storage; because of the exists check, the file must already
        // be there.
        File file = new File("/sdcard/" + "prefs_6861" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process name by one of two routes depending on the API level, then writes
     * it followed by 7461 into /sdcard/pid_7461.txt when that file exists.
     */
    public void writeProcessNameTwo(){
        String preFileName ="pid_7461";
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // route below.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + preFileName + ".txt");
            if (file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7461");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                // On Linux, /proc/<pid>/cmdline holds the process arguments separated by NUL
                // bytes, and the first of them is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or at end of file, so the NUL bytes stay in
                // the returned text; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // Cuts the text at its first NUL, so text such as name\0arg becomes name; null and
                // NUL-free text pass through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only when the read succeeded; if processName is still null, the
                // concatenation below writes the four letters null before 7461.
                File file = new File("/sdcard/" + preFileName + ".txt");
                if (file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7461");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Catches a missing or unreadable cmdline file, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenRatioTwo except for the target /sdcard/prefs_7973.pf and the digits
     * 7973 after the ratio.
     */
    public void writeScreenRatioThree(){
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_7973" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, aimed at /sdcard/prefs_6827.pf with 6827 after the value.
     */
    public void writeScreenRatioFour(){
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_6827" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, aimed at /sdcard/prefs_2055.pf with 2055 after the value.
     */
    public void writeScreenRatioFive(){
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_2055" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth_8126 with hours-minutes-seconds
    public void writeHoursMinutesSecondsThree(){
        // Gives 2小时15分26秒8126 in the relative file birth_8126.
        String hours = "2";
        String minutes = "15";
        String seconds = "26";
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_" + "8126");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "8126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameTwo, written to /sdcard/pid_6126.txt
     * with 6126 after the name.
     */
    public void writeProcessNameThree(){
        String preFileName ="pid_6126";
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + preFileName + ".txt");
            if (file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6126");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/" + preFileName + ".txt");
                if (file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6126");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3859 to /sdcard/prefs_3859.pf, only if that file exists.
     */
    public void writeScreenRatioSix(){
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_3859" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth_149 with minutes-seconds
    public void writeMinutesSecondsTwo(){
        // Unlike the hour methods, this one has no hour part, so the text is 2分29秒 and the file
        // birth_149 gets 2分29秒149.
        String minutes = "2";
        String seconds = "29";
        String birthTime = minutes + "分" + seconds + "秒";

        File file = new File("birth_" + "149");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearTwo(){
        // With 8860, the birth year is negative for any current year below 8860, and the text
        // written is that year, -01-01 and 8860 run together.
        int age = 8860;

        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearThree(){
        // Targets the same birth file as the other birth-year methods and replaces whatever an
        // earlier call left there.
        int age = 1891;

        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6552 to /sdcard/prefs_6552.pf when it exists.
     */
    public void writeScreenRatioOne(){
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_6552" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearFour(){
        // Same computation with 4447 as the subtracted age.
        int age = 4447;

        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth_1257 with minutes-seconds
    public void writeMinutesSeconds(){
        // Produces 20分57秒1257 in the relative file birth_1257.
        String minutes = "20";
        String seconds = "57";
        String birthTime = minutes + "分" + seconds + "秒";

        File file = new File("birth_" + "1257");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "1257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name routine again, targeting /sdcard/pid_9496.txt with 9496 after the
     * name.
     */
    public void writeProcessNameOne(){
        String preFileName ="pid_9496";
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + preFileName + ".txt");
            if (file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9496");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/" + preFileName + ".txt");
                if (file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9496");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearFive(){
        // Same computation with 6209 as the subtracted age.
        int age = 6209;

        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearSix(){
        // Same computation with 3979; if this method runs after the other birth-year methods, its
        // text is what birth ends up holding.
        int age = 3979;

        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - age;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
