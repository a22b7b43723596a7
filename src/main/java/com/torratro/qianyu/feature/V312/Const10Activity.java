/*
 * Builds small text values and writes each one, followed by its method's numeric suffix, into a
 * fixed file path. The values are a fixed duration written with the Chinese units 小时, 分 and 秒, the
 * screen width in inches, a date string derived from the current year, and the current process
 * name. Every writer first checks that its target file already exists and otherwise does nothing,
 * so these methods never create files. They share no fields and onCreate calls none of them, so
 * the order of calls does not change any single method's output. The one exception is that all
 * birth-year methods target the same file.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Holds no instance state; every method builds its value in locals and touches only the file it
 * names.
 */
public class Const10Activity extends Activity {

    /**
     * The leftmost operand is the int 1 and the next is a String, so the whole expression
     * concatenates as text from left to right. The unary plus on 25 keeps it an int. The result is
     * "1小时25分17秒".
     */
    public void writeDuration5117()
    {
        String duration = ((1) +
                "小时"+
                (+
                25)
                +"分"+(17)+"秒");
        // A relative path, so it resolves against the process working directory rather than app
        // storage. Because of the exists() check, something else must create the file before
        // anything is written.
        File file = new File("birth_5117");
        if(file.exists()){
            try {
                // FileWriter without the append flag truncates the file first, so afterwards it
                // holds only "1小时25分17秒5117". The append call just writes onto the empty stream.
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"5117");
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method still returns normally, so
                // the caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Estimates the physical screen width in inches as widthPixels divided by the horizontal
     * density xdpi, using float division. For example, 1080 pixels at 400 dpi gives 2.7.
     */
    public void writeScreenWidth9879()
    {
        // Resources.getSystem() needs no Context, so this works whether or not the activity is
        // attached.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_9879.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                // The float and the suffix are joined with no separator, so 2.7 is written as
                // "2.79879".
                fw.append(screenWidthInch+"9879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year with the default locale and time zone, parses it back to an int and
     * subtracts 6344. It then writes "<result>-01-01" followed by "6344". Any current year below
     * 6344 makes the result negative, so the text then starts with a minus sign.
     */
    public void writeBirthYear6344()
    {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat2.format(new Date());
        int result = Integer.valueOf(year) - 6344;
        String birthday = result + "" + "-01-01";
        // Every birth-year method in both activities opens this same relative file "birth", so
        // whichever one ran last decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"6344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Uses the same inch calculation as the other screen-width writers; only the file
     * /sdcard/prefs_794.pf and the suffix differ. A width of 2.7 is written as "2.7794".
     */
    public void writeScreenWidth794()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_794.pf";
        File file1 = new File(filePath1);
        // Nothing is written unless this file already exists on external storage.
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9692 from the parsed year and writes "<result>-01-01" plus "9692" into the shared
     * "birth" file, replacing whatever an earlier birth-year call left there.
     */
    public void writeBirthYear9692()
    {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat2.format(new Date());
        int result = Integer.valueOf(year) - 9692;
        String birthday = result + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Float division does not throw on a zero divisor. If xdpi were 0, the quotient would be
     * Infinity, or NaN for a zero width, and that text would be written followed by "9072".
     */
    public void writeScreenWidth9072()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_9072.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"9072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9993 follows the same steps; the file ends up holding "<year minus 9993>-01-019993".
     */
    public void writeBirthYear9993()
    {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat2.format(new Date());
        int result = Integer.valueOf(year) - 9993;
        String birthday = result + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9993");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * The file receives "1小时33分7秒5587". Single-digit values are not zero-padded, so the seconds
     * appear as 7, not 07.
     */
    public void writeDuration5587()
    {
        String duration = ((1) +
                "小时"+
                (+
                33)
                +"分"+(7)+"秒");
        File file = new File("birth_5587");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"5587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "2小时39分38秒" and writes it with the suffix "9578" to the relative file birth_9578.
     */
    public void writeDuration9578()
    {
        String duration = ((2) +
                "小时"+
                (+
                39)
                +"分"+(38)+"秒");
        File file = new File("birth_9578");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"9578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part: 42 + "分" starts the text, so the file receives "42分2秒2522".
     */
    public void writeDuration2522()
    {
        String duration = ((42) +
                "分"+
                (+
                2)
                +"秒");
        File file = new File("birth_2522");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"2522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The width in inches goes to /sdcard/prefs_4125.pf only if that file already exists.
     */
    public void writeScreenWidth4125()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_4125.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"4125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by "8043" to /sdcard/pid_8043.txt. On newer devices
     * the name comes from the framework; on older ones it is read from procfs.
     */
    public void writeProcessName8043()
    {
        // Application.getProcessName exists only from API 28, and this guard keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches use this same path, and in both the file must already exist.
            File file = new File("/sdcard/" + "pid_8043.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8043");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // with no newline, so readLine returns the whole content as one line.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg\0" becomes
                // "name". If cmdline is empty, readLine returns null, this block is skipped, and
                // the write below produces "null8043".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_8043.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8043");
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
     * Writes "2小时36分57秒9417" to birth_9417 when that file exists.
     */
    public void writeDuration9417()
    {
        String duration = ((2) +
                "小时"+
                (+
                36)
                +"分"+(57)+"秒");
        File file = new File("birth_9417");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"9417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation; output goes to /sdcard/prefs_6062.pf with the suffix "6062".
     */
    public void writeScreenWidth6062()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_6062.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"6062");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation; output goes to /sdcard/prefs_5634.pf with the suffix "5634".
     */
    public void writeScreenWidth5634()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_5634.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"5634");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<year minus 7518>-01-01" followed by "7518" into the shared "birth" file.
     */
    public void writeBirthYear7518()
    {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat2.format(new Date());
        int result = Integer.valueOf(year) - 7518;
        String birthday = result + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"7518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Seconds only: (+45) is the int 45, so the text is "45秒" and the file receives "45秒45".
     */
    public void writeDuration45()
    {
        String duration = (+45)+"秒";
        File file = new File("birth_45");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"45");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation; output goes to /sdcard/prefs_7973.pf with the suffix "7973".
     */
    public void writeScreenWidth7973()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_7973.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"7973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation; output goes to /sdcard/prefs_4390.pf with the suffix "4390".
     */
    public void writeScreenWidth4390()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_4390.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"4390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the smallest offset in this class, 2985, so the result is positive for any current year
     * above 2985 and negative below it.
     */
    public void writeBirthYear2985()
    {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat2.format(new Date());
        int result = Integer.valueOf(year) - 2985;
        String birthday = result + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"2985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Only sets the layout named by ResourceIds.layoutConst10; none of the write methods runs
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Activity throws SuperNotCalledException when an onCreate
        // override skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layoutConst10);
    }
}
