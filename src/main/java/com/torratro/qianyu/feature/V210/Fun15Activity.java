/*
 * Shows the layout referenced by ResourceIds.fun15Layout and carries file-writing helpers of four
 * kinds: physical screen width, current process name, a year-based stamp and a fixed duration
 * text. Each helper overwrites one already-existing file with its value plus a numeric suffix
 * matching that file's name. onCreate calls none of the helpers, so they run only when other code
 * invokes them on the activity instance. They read no activity state. The year-stamp helpers all
 * target the relative file "birth", so the last call decides its content.
 */
package com.torratro.qianyu.feature.V210;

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

public class Fun15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to be called and throws if an override skips
        // it. It runs before setContentView so the window is set up first.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout as the whole window content. No view is looked up
        // afterwards.
        setContentView(ResourceIds.fun15Layout);
    }

    /**
     * Writes the process name plus "5109" to pid_5109.txt, but only if that file already exists.
     */
    public void writePidInfoA() {
        // Application.getProcessName() is available from API 28. Earlier releases read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5109.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"5109");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. If opening it
                // fails, the outer catch prints the error and skips the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the process name remains. An empty cmdline gives
                // null from readLine(), and the null check keeps indexOf from being called on it.
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                // The output path is rebuilt here because this branch declares its own file
                // variable. It must match the path in the API 28 branch for both branches to write
                // the same file.
                File file = new File("/sdcard/pid_5109.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"5109");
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
     * Writes the constant "1小时26分26秒" (1 hour, 26 minutes, 26 seconds) plus "5186" to birth_5186.
     */
    public void writeUptimeBirthA()  {
        String uptimeBirth = 1 +"小时"+ 26 +"分"+ 26 +"秒";
        File file = new File("birth_5186");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeBirth +"5186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8228" to pid_8228.txt. The FileWriter truncates the file, so
     * the old content is lost.
     */
    public void writePidInfoD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8228.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"8228");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // files is open at a time.
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8228.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"8228");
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
     * Writes "1小时29分23秒5363" to birth_5363. The digits are int literals turned into text by
     * concatenation with the unit strings.
     */
    public void writeUptimeBirthD()  {
        String uptimeBirth = 1 +"小时"+ 29 +"分"+ 23 +"秒";
        File file = new File("birth_5363");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeBirth +"5363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4065" to prefs_4065.pf. For example, 1080 px at 360 dpi is
     * 3.0 inches, so the file receives "3.04065".
     */
    public void writeDensityPrefsE()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fractional inches. A zero xdpi yields Infinity
        // rather than throwing.
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_4065.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"4065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9249" to prefs_9249.pf, using the system display metrics
     * instead of the activity's own resources.
     */
    public void writeDensityPrefsF()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_9249.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"9249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9629 exceeds every four-digit year below it, so the difference is negative and the written
     * stamp begins with "-".
     */
    public void writeBirthYearA()  {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = 9629;
        // The formatted string is parsed back with Integer.valueOf, and the boxed constant is
        // unboxed. A formatted year N gives N - 9629.
        int actualYear = (Integer.valueOf(year) - birthYear);
        String birthStamp = actualYear +"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStamp +"9629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year N, this writes (N - 970) + "-01-01970" to the relative file "birth".
     */
    public void writeBirthYearB()  {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = 970;
        int actualYear = (Integer.valueOf(year) - birthYear);
        String birthStamp = actualYear +"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStamp +"970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9286" to pid_9286.txt. Each branch repeats the existence check
     * before writing.
     */
    public void writePidInfoE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9286.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"9286");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9286.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"9286");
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
     * The suffix "729" has three digits rather than four, so the suffix length differs from one
     * method to another.
     */
    public void writePidInfoF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_729.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_729.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"729");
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
     * Writes the process name plus "3731" to pid_3731.txt. Failures are printed and the method
     * returns normally.
     */
    public void writePidInfoG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3731.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"3731");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3731.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"3731");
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
     * With 5775 as the subtrahend, a formatted year N yields (N - 5775) + "-01-015775", which is
     * negative for any N below 5775.
     */
    public void writeBirthYearC()  {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = 5775;
        int actualYear = (Integer.valueOf(year) - birthYear);
        String birthStamp = actualYear +"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStamp +"5775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9390" to prefs_9390.pf.
     */
    public void writeDensityPrefsA()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_9390.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"9390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2993" to pid_2993.txt when that file exists.
     */
    public void writePidInfoB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2993.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"2993");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2993.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"2993");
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
     * Writes the process name plus "1526" to pid_1526.txt. On releases before API 28 the name
     * comes from /proc.
     */
    public void writePidInfoC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1526.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"1526");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1526.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"1526");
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
     * Writes "1小时28分55秒5335" to birth_5335. The text is fixed and does not come from any uptime
     * reading.
     */
    public void writeUptimeBirthB()  {
        String uptimeBirth = 1 +"小时"+ 28 +"分"+ 55 +"秒";
        File file = new File("birth_5335");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeBirth +"5335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7762" to prefs_7762.pf.
     */
    public void writeDensityPrefsB()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_7762.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"7762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is "133", so a width of 3.0 inches is written as "3.0133".
     */
    public void writeDensityPrefsC()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_133.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分13秒8353" to birth_8353 when that file exists.
     */
    public void writeUptimeBirthC()  {
        String uptimeBirth = 2 +"小时"+ 19 +"分"+ 13 +"秒";
        File file = new File("birth_8353");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeBirth +"8353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5910" to prefs_5910.pf. Nothing is written when the file is
     * missing.
     */
    public void writeDensityPrefsD()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_5910.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"5910");
                // close() flushes the buffered characters to the file. An IOException from the
                // write or the close reaches the catch below.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
