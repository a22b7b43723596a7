/*
 * Builds short text values from the current year, from fixed hour, minute and second literals,
 * from the screen width in inches, or from the current process name, and writes each value plus
 * its method's numeric suffix into a file. The methods take no arguments, keep no state and never
 * call one another, so the files they touch are their only link. Each one writes only when its
 * target file already exists, and opening a FileWriter on it replaces the old contents. All
 * year-offset methods write the same relative file "birth", so whichever of them runs last decides
 * what it holds.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so an instance only gives access to the methods, and call order matters only
 * among methods that share a target file.
 */
public class Plugin88Parent {

	/**
	 * Writes "(year − 9298)-01-01" followed by "9298" to the relative file "birth".
	 */
	public void writeYearOffsetBirth9298() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // A "yyyy" pattern with the default time zone yields the current year as digits, which
        // Integer.valueOf parses back to an int before the subtraction.
        String str = format.format(new Date());
        // 9298 is larger than any four-digit year, so num is negative: for a year of 2000 it is
        // −7298, and the date text starts with a minus sign.
        int num = Integer.valueOf(str) - 9298;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        // Returning here means a missing "birth" is never created; the relative path is resolved
        // against the process working directory.
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            // FileWriter without an append flag truncates the file, so append writes from the
            // start and the file ends up holding only this one string.
            FileWriter fileWriter = new FileWriter(file);
            // No separator sits between date and suffix, so a year of 2000 leaves
            // "-7298-01-019298" in the file.
            fileWriter.append(str + "9298"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            // A write failure is only printed; the method still returns normally, and the caller
            // cannot tell whether "birth" changed.
            e.printStackTrace();
        }
    }

public void writeYearOffsetBirth3425() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives 2000 − 3425 = −1425, so the file would get "-1425-01-013425".
        int num = Integer.valueOf(str) - 3425;
        str = num + "";
        str += "-01" + "-01";//月日
        // This is the same "birth" file that the other year-offset methods use, so a later call to
        // any of them overwrites this output.
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "3425"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth5986() {
        // int + String concatenation runs left to right, building the text "1小时39分46秒" before the
        // suffix is added.
        String str = 1+"小时";
        str += 39+"分";
        str += 46+"秒";
        // Each duration method has its own file name, so unlike the year-offset methods they never
        // overwrite one another.
        File file = new File("birth_5986");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "5986");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth7762() {
        String str = 2+"小时";
        str += 9+"分";
        str += 22+"秒";
        File file = new File("birth_7762");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // Numbers are not zero-padded, so the single-digit minute stays one character and the
            // file gets "2小时9分22秒7762".
            fileWriter.append(str + "7762");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDisplayRatioPrefs6201() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast comes before the division so that it is not done in integers; xdpi is
        // physical pixels per inch across, so 1080 px at 440 dpi gives about 2.4545455.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // This is an absolute path under /sdcard, not a relative one like the duration and year
        // files, and nothing happens unless it already exists.
        File prefs = new File("/sdcard/prefs_6201.pf");
        if (prefs.exists() == false) return;
        try {
            FileWriter fileWriter = new FileWriter(prefs);
            // Float's default string form runs straight into the suffix, so 2.4545455 becomes
            // "2.45454556201"; a reader must know the suffix to split them.
            fileWriter.append(ratio + "6201");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth604() {
        // There is no hour part here, so the file receives "10分4秒604".
        String str = 10+"分";
        str += 4+"秒";
        File file = new File("birth_604");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "604");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

/**
 * On API 28 and later the process name is fetched.
 */
public void writeProcessCmdline2860() {
        // Build.VERSION_CODES.P is API 28, the first level where Application.getProcessName exists
        // as a static call that needs no Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_2860.txt");
            if (cmdline.exists() == false) return;
            try {
                FileWriter fileWriter = new FileWriter(cmdline);
                fileWriter.append(content + "2860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Older releases lack that call, so the name is read from the /proc entry for this
            // process id.
            int processId = android.os.Process.myPid();

            String cmdFile = "/proc/" + processId + "/cmdline";
            try {
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdFile));
                // cmdline holds the arguments separated by NUL characters and usually has no
                // newline, so readLine returns the whole buffer, or null if it is empty.
                String content = cmdReader.readLine();
                cmdReader.close();
                // Cutting at the first NUL keeps only the first argument; "app:svc\0x\0" becomes
                // "app:svc".
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File cmdline = new File("/sdcard/pid_2860.txt");
                // In this branch the target is checked only after /proc has been read; a null
                // content is still written, as "null2860", through string concatenation.
                if (cmdline.exists() == false) return;
                try {
                    FileWriter fileWriter = new FileWriter(cmdline);
                    fileWriter.append(content + "2860");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

public void writeDurationBirth2302() {
        // The file receives "38分22秒2302".
        String str = 38+"分";
        str += 22+"秒";
        File file = new File("birth_2302");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "2302");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDisplayRatioPrefs1751() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division gives Infinity instead of throwing, and "Infinity1751"
        // would be written.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_1751.pf");
        if (prefs.exists() == false) return;
        try {
            FileWriter fileWriter = new FileWriter(prefs);
            fileWriter.append(ratio + "1751");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth4577() {
        String str = 1+"小时";
        str += 16+"分";
        str += 17+"秒";
        File file = new File("birth_4577");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file receives "1小时16分17秒4577", hour part included.
            fileWriter.append(str + "4577");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDisplayRatioPrefs9889() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_9889.pf");
        if (prefs.exists() == false) return;
        try {
            FileWriter fileWriter = new FileWriter(prefs);
            // With the same 2.4545455 ratio, the file gets "2.45454559889".
            fileWriter.append(ratio + "9889");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth263() {
        // The suffix has three digits here, so the file holds "4分23秒263".
        String str = 4+"分";
        str += 23+"秒";
        File file = new File("birth_263");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "263");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeYearOffsetBirth3935() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −1935, which is written to "birth" as "-1935-01-013935".
        int num = Integer.valueOf(str) - 3935;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "3935"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeYearOffsetBirth6092() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −4092; the shared "birth" file keeps this value only until another
        // year-offset method runs.
        int num = Integer.valueOf(str) - 6092;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "6092"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth2544() {
        String str = 42+"分";
        str += 24+"秒";
        File file = new File("birth_2544");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file receives "42分24秒2544".
            fileWriter.append(str + "2544");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeProcessCmdline5208() {
        // This follows the same two-branch path as the other process-name writers; only the target
        // "/sdcard/pid_5208.txt" and its suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_5208.txt");
            if (cmdline.exists() == false) return;
            try {
                FileWriter fileWriter = new FileWriter(cmdline);
                fileWriter.append(content + "5208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int processId = android.os.Process.myPid();

            String cmdFile = "/proc/" + processId + "/cmdline";
            try {
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdFile));
                String content = cmdReader.readLine();
                cmdReader.close();
                // If content is null, both conditions short-circuit and the null value is kept for
                // the write below.
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File cmdline = new File("/sdcard/pid_5208.txt");
                if (cmdline.exists() == false) return;
                try {
                    FileWriter fileWriter = new FileWriter(cmdline);
                    fileWriter.append(content + "5208");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

public void writeYearOffsetBirth7846() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −5846, which is written as "-5846-01-017846".
        int num = Integer.valueOf(str) - 7846;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "7846"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDisplayRatioPrefs4629() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio is computed fresh on every call, so a change in display metrics between calls
        // changes what is written.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_4629.pf");
        if (prefs.exists() == false) return;
        try {
            FileWriter fileWriter = new FileWriter(prefs);
            fileWriter.append(ratio + "4629");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeYearOffsetBirth7207() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −5207, which is written as "-5207-01-017207".
        int num = Integer.valueOf(str) - 7207;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "7207"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeProcessCmdline7331() {
        // On API 28 and up the existence check comes before any work, so a missing
        // "/sdcard/pid_7331.txt" returns at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_7331.txt");
            if (cmdline.exists() == false) return;
            try {
                FileWriter fileWriter = new FileWriter(cmdline);
                fileWriter.append(content + "7331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int processId = android.os.Process.myPid();

            String cmdFile = "/proc/" + processId + "/cmdline";
            try {
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdFile));
                String content = cmdReader.readLine();
                cmdReader.close();
                // Only the part before the first NUL is kept, so any extra arguments in cmdline
                // never reach the file.
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File cmdline = new File("/sdcard/pid_7331.txt");
                if (cmdline.exists() == false) return;
                try {
                    FileWriter fileWriter = new FileWriter(cmdline);
                    fileWriter.append(content + "7331");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
