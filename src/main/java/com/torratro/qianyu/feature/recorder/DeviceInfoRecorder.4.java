package com.torratro.qianyu.feature.recorder;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method builds one value and writes it, followed by the number in the method's name, to a
 * fixed path. The write happens only when that file already exists; a missing file is skipped and
 * never created.
 */
public class DeviceInfoRecorder
{
    /**
     * Only the branch below API 28 writes anything. On 28 and above, the process name is fetched
     * and discarded.
     */
    public void recordProcessName7193()
    {
        // Application.getProcessName() is a static method added in API 28, so older releases read
        // /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= 28)
            android.app.Application.getProcessName();//获取进程名
        else
        {
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds NUL-separated arguments with no newline, so readLine() returns the
                // whole content, trailing NUL characters included. If the file cannot be opened,
                // the outer catch prints the trace and nothing is written.
                String processName2 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_7193.txt");
                if (file.exists()){
                    try {
                        // FileWriter(file) opens in overwrite mode, so the existing contents are
                        // cleared on open even though append() is called.
                        new FileWriter(file).append(processName2 + "7193");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3761()
    {
        // Pattern "YYYY" is the week-based year. In the first or last days of a calendar year it
        // can be one off from the calendar year.
        String y1 = (new SimpleDateFormat("YYYY").format(new Date())) + "";
        // The + "" adds nothing; Integer.valueOf parses the four-digit formatter output directly.
        int yInt = Integer.valueOf(y1);

        // While the year is below 3761, the result is negative and birthDate starts with "-". For
        // example, a year value of 3000 gives "-761-01-01".
        int yInt2 = yInt - 3761;//出生年份

        String birthDate = yInt2 + "-01-01";
        // This relative path resolves against the process working directory. Every recordBirthYear
        // method shares this one file, so the last successful call decides its content.
        File file5 = new File("birth");
        if (file5.exists()){
            try {
                new FileWriter(file5).append(birthDate + "3761");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration6400()
    {
        // 1 h 46 min 40 s is 3600 + 2760 + 40 = 6400 seconds, the same number as the suffix and
        // method name.
        String birthDate = 1 + "小时"+(46) + "分"+(40) +"秒";
        File file5 = new File("birth_6400");
        if (file5.exists()){
            try {
                new FileWriter(file5).append(birthDate + "6400");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration1155()
    {
        // 19 min 15 s is 1140 + 15 = 1155 seconds, matching the suffix.
        String birthDate = 19 + "分"+(15) +"秒";
        File file5 = new File("birth_1155");
        if (file5.exists()){
            try {
                new FileWriter(file5).append(birthDate + "1155");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordScreenWidth1920()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives the physical width in inches, not a
        // density; for example, 1080 / 400 = 2.7. This is float division, so an xdpi of 0 yields
        // Infinity or NaN instead of throwing.
        float density = (((float) dm.widthPixels) / ((float) ((float) dm.xdpi)));
        File filePath = new File("/sdcard/prefs_1920.pf");
        if (filePath.exists()){
            try {
                // The float is concatenated directly with the suffix, so 2.7 becomes "2.71920".
                // The two parts cannot be split apart again without knowing the suffix length.
                new FileWriter(filePath).append(density + "1920");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as recordProcessName7193, writing to pid_3919.txt.
     */
    public void recordProcessName3919()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
            android.app.Application.getProcessName();
        else
        {
            int pid = android.os.Process.myPid();
            try {
                String processName1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_3919.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName1 + "3919");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordBirthYear8654()
    {
        // The same week-year rule applies as in recordBirthYear3761. Subtracting 8654 gives a
        // negative year while the year is below 8654.
        int yInt1 = Integer.valueOf((new SimpleDateFormat("YYYY").format(new Date())) + "") - 8654;
        String birthDate1 = yInt1 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()){
            try {
                // This overwrites whatever an earlier birth-year method wrote to "birth".
                new FileWriter(file3).append(birthDate1 + "8654");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName489()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
            android.app.Application.getProcessName();
        else{
            int pid = android.os.Process.myPid();
            try {
                String processName10 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_489.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName10 + "489");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordDuration6877()
    {
        // 1 h 54 min 37 s is 3600 + 3240 + 37 = 6877 seconds.
        String birthDate2 = 1 + "小时"+(54) + "分"+(37) +"秒";
        File file6 = new File("birth_6877");
        if (file6.exists()){
            try {
                new FileWriter(file6).append(birthDate2 + "6877");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordProcessName1781()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
            android.app.Application.getProcessName();
        else{
            int pid = android.os.Process.myPid();
            try {
                String processName11 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_1781.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName11 + "1781");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordProcessName7800()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
            android.app.Application.getProcessName();
        else{
            int pid = android.os.Process.myPid();
            try {
                String processName12 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_7800.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName12 + "7800");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenWidth5594()
    {
        // Same inches calculation as recordScreenWidth1920; the result is only written if
        // prefs_5594.pf exists.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density2 = (((float) dm2.widthPixels) / ((float) ((float) dm2.xdpi)));
        File filePath3 = new File("/sdcard/prefs_5594.pf");
        if (filePath3.exists()){
            try {
                new FileWriter(filePath3).append(density2 + "5594");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidth5533()
    {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float density1 = (((float) dm1.widthPixels) / ((float) ((float) dm1.xdpi)));
        File filePath2 = new File("/sdcard/prefs_5533.pf");
        if (filePath2.exists()){
            try {
                new FileWriter(filePath2).append(density1 + "5533");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordScreenWidth2599()
    {
        DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
        float density3 = (((float) dm3.widthPixels) / ((float) ((float) dm3.xdpi)));
        File filePath4 = new File("/sdcard/prefs_2599.pf");
        if (filePath4.exists()){
            try {
                new FileWriter(filePath4).append(density3 + "2599");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordScreenWidth147()
    {
        DisplayMetrics dm6 = Resources.getSystem().getDisplayMetrics();
        float density6 = (((float) dm6.widthPixels) / ((float) ((float) dm6.xdpi)));
        File filePath7 = new File("/sdcard/prefs_147.pf");
        if (filePath7.exists()){
            try {
                new FileWriter(filePath7).append(density6 + "147");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordScreenWidth4893()
    {
        DisplayMetrics dm9 = Resources.getSystem().getDisplayMetrics();
        float density9 = (((float) dm9.widthPixels) / ((float) ((float) dm9.xdpi)));
        File filePath10 = new File("/sdcard/prefs_4893.pf");
        if (filePath10.exists()){
            try {
                new FileWriter(filePath10).append(density9 + "4893");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordProcessName4815()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
            android.app.Application.getProcessName();
        else{
            int pid = android.os.Process.myPid();
            try {
                String processName15 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4815.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName15 + "4815");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordScreenWidth9896()
    {
        DisplayMetrics dm6 = Resources.getSystem().getDisplayMetrics();
        float density6 = (((float) dm6.widthPixels) / ((float) ((float) dm6.xdpi)));
        File filePath7 = new File("/sdcard/prefs_9896.pf");
        if (filePath7.exists()){
            try {
                new FileWriter(filePath7).append(density6 + "9896");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordDuration1806()
    {
        // 30 min 6 s is 1800 + 6 = 1806 seconds.
        String birthDate = 30 + "分"+(6) +"秒";
        File file5 = new File("birth_1806");
        if (file5.exists()){
            try {
                new FileWriter(file5).append(birthDate + "1806");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void recordProcessName4562()
    {
        if (android.os.Build.VERSION.SDK_INT >= 28)
            android.app.Application.getProcessName();
        else{
            int pid = android.os.Process.myPid();
            try {
                String processName18 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
                File file = new File("/sdcard/pid_4562.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName18 + "4562");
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
