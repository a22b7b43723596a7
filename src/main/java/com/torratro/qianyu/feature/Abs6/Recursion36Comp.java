/*
 * Builds small text records from fixed numbers, the current year, the physical screen width and
 * the process name, and writes each one over an existing file. No method creates a file: each
 * checks File.exists first, and only then opens a FileWriter, which truncates the file before
 * writing. The methods share no fields and return nothing. Failures are printed, so callers cannot
 * detect them. All six birth-year methods write to the single relative file birth, so calling them
 * one after another leaves only the final call's text.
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
 * Has no fields or constructor logic, so its methods need no setup and may run in any order; only
 * the files on disk connect them.
 */
public class Recursion36Comp {

    //set birth with year-01-01
    public void writeBirthYearOne(){
        // The year read below is reduced by this constant; 4817 exceeds a four-digit year in the
        // low thousands, so the result there is negative.
        int age = 4817;

        // The yyyy pattern yields the year in the default time zone, and Integer.valueOf turns
        // that text into a number.
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - age;
        // A negative year keeps its minus sign in the text, so -10 would give -10-01-01.
        String birth = birthYear + "-01-01";

        // A relative name, resolved against the working directory; every birth-year method below
        // uses this same file.
        File file = new File("birth");
        if (file.exists())
        {
            try {
                // Opening without an append flag empties the existing file, so after this call it
                // holds only the new text.
                FileWriter fileWriter = new FileWriter(file);
                // The age is joined with no separator, so the file ends with 01-014817 when the
                // year part ends in 01-01.
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 280 into /sdcard/pid_280.txt, reading the name from the
     * platform API or from /proc depending on the API level.
     */
    public void writeProcessNameOne(){
        String preFileName ="pid_280";
        // getProcessName is an API 28 method, hence the gate.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + preFileName + ".txt");
            if (file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "280");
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
                // cmdline lists the process arguments separated by NUL bytes, and the first
                // argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not stop at NUL, so the whole NUL-separated argument list can come
                // back as one string; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; for name\0x the result is name, while
                // null skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only after a successful read; a null name is written as the letters null
                // followed by 280.
                File file = new File("/sdcard/" + preFileName + ".txt");
                if (file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "280");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // A missing or unreadable /proc entry lands here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearTwo(){
        // Another birth-year variant, subtracting 5516 and writing the same birth file.
        int age = 5516;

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
     * Writes the screen width in inches followed by 5337 into /sdcard/prefs_5337.pf if it exists.
     */
    public void writeScreenRatioFour(){
        // Uses the system Resources, so the metrics come without any app Context.
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Float division of width pixels by horizontal dpi; with 720 pixels at 320 dpi the value
        // is 2.25, written as 2.255337 since the digits are appended directly.
        float ratio = (float)dm.widthPixels / dm.xdpi;

        // An absolute shared-storage path; the exists check means this file must already be
        // present.
        File file = new File("/sdcard/" + "prefs_5337" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameOne, targeting /sdcard/pid_4284.txt with 4284 after
     * the name.
     */
    public void writeProcessNameFour(){
        String preFileName ="pid_4284";
        // Below API 28 the name comes from /proc because Application.getProcessName is unavailable
        // there.
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + preFileName + ".txt");
            if (file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4284");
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
                        fileWriter.append(processName + "4284");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Covers failures opening or reading cmdline; the inner catch covers failures
                // writing the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup, writing the name and 2115 into /sdcard/pid_2115.txt.
     */
    public void writeProcessNameFive(){
        String preFileName ="pid_2115";
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + preFileName + ".txt");
            if (file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2115");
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
                        fileWriter.append(processName + "2115");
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
     * Same two-route lookup, writing the name and 8795 into /sdcard/pid_8795.txt.
     */
    public void writeProcessNameSix(){
        String preFileName ="pid_8795";
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + preFileName + ".txt");
            if (file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8795");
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
                        fileWriter.append(processName + "8795");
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

    //set birth_5050 with hours-minutes-seconds
    public void writeHoursMinutesSeconds(){
        // The parts are joined with the Chinese unit characters for hour, minute and second,
        // giving 1小时24分10秒.
        String hours = "1";
        String minutes = "24";
        String seconds = "10";
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";

        // A relative name, so it is looked up in the working directory, unlike the absolute
        // /sdcard paths.
        File file = new File("birth_" + "5050");
        // Without the file nothing happens, because FileWriter would otherwise create it.
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The digits of the file name follow the time, so the content is 1小时24分10秒5050.
                fileWriter.append(birthTime + "5050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth_1396 with minutes-seconds
    public void writeMinutesSeconds(){
        // The hour part is left out here, so the text is 23分16秒 and the file birth_1396 gets
        // 23分16秒1396.
        String minutes = "23";
        String seconds = "16";
        String birthTime = minutes + "分" + seconds + "秒";

        File file = new File("birth_" + "1396");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "1396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth_9868 with hours-minutes-seconds
    public void writeHoursMinutesSecondsTwo(){
        // Gives 2小时44分28秒9868 in the relative file birth_9868.
        String hours = "2";
        String minutes = "44";
        String seconds = "28";
        String birthTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_" + "9868");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "9868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3561 to /sdcard/prefs_3561.pf when present.
     */
    public void writeScreenRatioFive(){
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_3561" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearSix(){
        // Subtracting 7221 follows the same rule: the result is negative while the current year is
        // below 7221.
        int age = 7221;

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
     * Writes the width in inches plus 2323 to /sdcard/prefs_2323.pf when present.
     */
    public void writeScreenRatioOne(){
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_2323" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine, targeting /sdcard/pid_9511.txt with 9511 after the name.
     */
    public void writeProcessNameTwo(){
        String preFileName ="pid_9511";
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + preFileName + ".txt");
            if (file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9511");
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
                        fileWriter.append(processName + "9511");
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
     * Writes the width in inches plus 7582 to /sdcard/prefs_7582.pf when present.
     */
    public void writeScreenRatioTwo(){
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_7582" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearThree(){
        // Subtracts 9325; any earlier birth-year call's text in birth is replaced by this one's.
        int age = 9325;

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
     * Same process-name routine, targeting /sdcard/pid_5639.txt with 5639 after the name.
     */
    public void writeProcessNameThree(){
        String preFileName ="pid_5639";
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + preFileName + ".txt");
            if (file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5639");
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
                        fileWriter.append(processName + "5639");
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
    public void writeBirthYearFour(){
        // With 1988, the current year minus the age stays positive for any current year of 1988 or
        // later, so no minus sign appears in that range.
        int age = 1988;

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
     * Writes the width in inches plus 1258 to /sdcard/prefs_1258.pf when present.
     */
    public void writeScreenRatioThree(){
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_1258" + ".pf");
        if (file.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //set birth with year-01-01
    public void writeBirthYearFive(){
        // Subtracts 5331 and overwrites the shared birth file, so the order of birth-year calls
        // decides its final content.
        int age = 5331;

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
