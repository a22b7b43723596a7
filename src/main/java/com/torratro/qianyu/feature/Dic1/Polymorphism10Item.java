/*
 * Turns the current year, fixed hour, minute and second literals, the screen width in inches, or
 * the current process name into text, and writes it plus a method-specific numeric suffix into a
 * file. The methods take no arguments, hold no state and never call one another. Each writes only
 * when its target file already exists, replacing whatever was there, since FileWriter opens
 * without append mode. The year-offset methods all write the relative file "birth", so only the
 * last one called leaves its text; the other methods each write their own file.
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
 * Has no fields; the methods act only through the file system.
 */
public class Polymorphism10Item {

	/**
	 * Writes "(year − 561)-01-01561" to "birth". For 2024 that is "1463-01-01561".
	 */
	public void writeYearOffsetBirth561() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // 561 is smaller than any four-digit year, so num stays positive here, unlike the larger
        // offsets.
        int num = Integer.valueOf(str) - 561;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        // A missing "birth" makes the method return without creating it; the path is relative to
        // the process working directory.
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            // Opening the writer truncates "birth", so the old contents are lost even if the
            // append that follows throws.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "561"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            // Errors are only printed; the caller gets no signal that nothing was written.
            e.printStackTrace();
        }
    }

public void writeDurationBirth7451() {
        // int + String concatenation runs left to right, building "2小时4分11秒" before the suffix.
        String str = 2+"小时";
        str += 4+"分";
        str += 11+"秒";
        File file = new File("birth_7451");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file receives "2小时4分11秒7451".
            fileWriter.append(str + "7451");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

/**
 * Below 28 the cmdline text
 * is written.
 */
public void writeProcessCmdline572() {
        // Build.VERSION_CODES.P is API 28; from there the static Application.getProcessName
        // supplies the name without reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_572.txt");
            // If this file is absent, the method returns before writing.
            if (cmdline.exists() == false) return;
            try {
                FileWriter fileWriter = new FileWriter(cmdline);
                fileWriter.append(content + "572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int processId = android.os.Process.myPid();

            // The kernel exposes this process's launch arguments at /proc/<pid>/cmdline, and the
            // pid comes from myPid.
            String cmdFile = "/proc/" + processId + "/cmdline";
            try {
                BufferedReader cmdReader = new BufferedReader(new FileReader(cmdFile));
                // The arguments are separated by NUL characters, not newlines, so one readLine
                // call usually returns them all, or null if the file is empty.
                String content = cmdReader.readLine();
                cmdReader.close();
                // Cutting at the first NUL keeps only the first argument; "app:svc\0x\0" becomes
                // "app:svc".
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File cmdline = new File("/sdcard/pid_572.txt");
                if (cmdline.exists() == false) return;
                try {
                    FileWriter fileWriter = new FileWriter(cmdline);
                    fileWriter.append(content + "572");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // A failure to open or read /proc is caught here, and the target file is left
                // unchanged.
                e.printStackTrace();
            }

        }
    }

public void writeYearOffsetBirth2923() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −923; no padding is applied, so "birth" would hold
        // "-923-01-012923".
        int num = Integer.valueOf(str) - 2923;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "2923"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeYearOffsetBirth9827() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −7827, which is written as "-7827-01-019827".
        int num = Integer.valueOf(str) - 9827;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "9827"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth4045() {
        String str = 1+"小时";
        str += 7+"分";
        str += 25+"秒";
        File file = new File("birth_4045");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file receives "1小时7分25秒4045".
            fileWriter.append(str + "4045");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeYearOffsetBirth756() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // 756 is below any four-digit year, so the result stays positive; a year of 2000 gives
        // "1244-01-01756".
        int num = Integer.valueOf(str) - 756;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "756"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeProcessCmdline6701() {
        // This takes the same two branches as the other process-name writers; only
        // "/sdcard/pid_6701.txt" and the suffix change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_6701.txt");
            if (cmdline.exists() == false) return;
            try {
                FileWriter fileWriter = new FileWriter(cmdline);
                fileWriter.append(content + "6701");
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
                // A null content skips the trim and is written as "null6701" by string
                // concatenation.
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File cmdline = new File("/sdcard/pid_6701.txt");
                if (cmdline.exists() == false) return;
                try {
                    FileWriter fileWriter = new FileWriter(cmdline);
                    fileWriter.append(content + "6701");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

public void writeYearOffsetBirth3587() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −1587, which is written as "-1587-01-013587".
        int num = Integer.valueOf(str) - 3587;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "3587"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeProcessCmdline5314() {
        // On API 28 and above the /proc read is skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_5314.txt");
            if (cmdline.exists() == false) return;
            try {
                FileWriter fileWriter = new FileWriter(cmdline);
                fileWriter.append(content + "5314");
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
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File cmdline = new File("/sdcard/pid_5314.txt");
                // Here the target is checked only after /proc has been read, so a missing file
                // still costs that read before the method returns.
                if (cmdline.exists() == false) return;
                try {
                    FileWriter fileWriter = new FileWriter(cmdline);
                    fileWriter.append(content + "5314");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

public void writeDisplayRatioPrefs3071() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast avoids integer division; 1080 px at 440 dpi gives about 2.4545455,
        // written as "2.45454553071".
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_3071.pf");
        // The absolute /sdcard path has to exist beforehand; this method never creates it.
        if (prefs.exists() == false) return;
        try {
            FileWriter fileWriter = new FileWriter(prefs);
            fileWriter.append(ratio + "3071");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth3455() {
        // There is no hour part, so the file receives "57分35秒3455".
        String str = 57+"分";
        str += 35+"秒";
        File file = new File("birth_3455");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "3455");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth5204() {
        String str = 1+"小时";
        str += 26+"分";
        str += 44+"秒";
        File file = new File("birth_5204");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file receives "1小时26分44秒5204".
            fileWriter.append(str + "5204");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeProcessCmdline9687() {
        // This follows the same API-level split as the other process-name writers; only
        // "/sdcard/pid_9687.txt" and the suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File cmdline = new File("/sdcard/pid_9687.txt");
            if (cmdline.exists() == false) return;
            try {
                FileWriter fileWriter = new FileWriter(cmdline);
                fileWriter.append(content + "9687");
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
                // Only the first NUL-terminated argument survives, so extra launch arguments never
                // reach the file.
                if (content != null && content.indexOf('\0') >= 0) content = content.substring(0, content.indexOf('\0'));
                File cmdline = new File("/sdcard/pid_9687.txt");
                if (cmdline.exists() == false) return;
                try {
                    FileWriter fileWriter = new FileWriter(cmdline);
                    fileWriter.append(content + "9687");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

public void writeYearOffsetBirth4974() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −2974, which is written as "-2974-01-014974".
        int num = Integer.valueOf(str) - 4974;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "4974"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth2212() {
        String str = 36+"分";
        str += 52+"秒";
        File file = new File("birth_2212");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file receives "36分52秒2212".
            fileWriter.append(str + "2212");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeYearOffsetBirth9723() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −7723; as with every year-offset method, the text lands in the
        // shared "birth" file.
        int num = Integer.valueOf(str) - 9723;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "9723"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeYearOffsetBirth8197() {
        //获取年份
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String str = format.format(new Date());
        // A year of 2000 gives −6197, which is written as "-6197-01-018197".
        int num = Integer.valueOf(str) - 8197;
        str = num + "";
        str += "-01" + "-01";//月日
        File file = new File("birth");
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "8197"); //获得的信息
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth9509() {
        String str = 2+"小时";
        str += 38+"分";
        str += 29+"秒";
        File file = new File("birth_9509");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file receives "2小时38分29秒9509".
            fileWriter.append(str + "9509");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

public void writeDurationBirth1185() {
        // With no hour part and a four-digit suffix, the file receives "19分45秒1185".
        String str = 19+"分";
        str += 45+"秒";
        File file = new File("birth_1185");//持续时长
        if (file.exists() == false) {//判读文件是否存在
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(str + "1185");
            fileWriter.close();
        } catch (IOException e) {
            // As elsewhere, an IOException from the writer is only printed, and the method returns
            // normally.
            e.printStackTrace();
        }
    }
}
