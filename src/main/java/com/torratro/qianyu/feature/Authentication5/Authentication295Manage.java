package com.torratro.qianyu.feature.Authentication5;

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
 * Each method writes one derived value into a fixed file, but only if that file already exists. IO
 * errors are printed and swallowed, and nothing is returned.
 */
public class Authentication295Manage {
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4674 = (Application.getProcessName());
            File fcp4674 = new File("/sdcard/pid_1414.txt");
            if (fcp4674.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp4674);
                    fw.append(processName4674+1414);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4674 = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, so the line read can carry them until
                // it is cut at the first one.
                BufferedReader bufferedReader4674 = new BufferedReader(new FileReader("/proc/" + pid4674 + "/cmdline"));
                // An empty cmdline makes readLine return null, and the append below then writes
                // "null1414".
                String pName4674 = bufferedReader4674.readLine();
                bufferedReader4674.close();
                if (pName4674 != null && pName4674.indexOf('\0') >= 0) {
                    pName4674 = pName4674.substring(0, pName4674.indexOf('\0'));
                }
                File fcp4674 = new File("/sdcard/pid_1414.txt");
                if (fcp4674.exists()) {
                    //保存文件
                    try {
                        // Opening with FileWriter(File) truncates the file, so only the new text
                        // remains.
                        FileWriter fw = new FileWriter(fcp4674);
                        fw.append(pName4674+1414);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline skips the write, since it is caught here.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioM() {
        DisplayMetrics meg4682 = Resources.getSystem().getDisplayMetrics();
        // Float division gives the width in inches. For example, 720 px at 320 dpi gives 2.25. An
        // xdpi of 0 gives Infinity, or NaN when the width is also 0.
        float inch4682 = meg4682.widthPixels / meg4682.xdpi;
        File f4682 = new File("/sdcard/prefs_9054.pf");
        if (f4682.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4682);
                // The suffix is joined straight onto the float's text, so 2.25 becomes "2.259054".
                fw.append(inch4682+"9054");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioI() {
        DisplayMetrics meg4709 = Resources.getSystem().getDisplayMetrics();
        float inch4709 = meg4709.widthPixels / meg4709.xdpi;
        File f4709 = new File("/sdcard/prefs_5649.pf");
        if (f4709.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4709);
                fw.append(inch4709+"5649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioC() {
        DisplayMetrics meg4710 = Resources.getSystem().getDisplayMetrics();
        float inch4710 = meg4710.widthPixels / meg4710.xdpi;
        // The shorter suffix is still joined with no separator, so 2.25 becomes "2.25691".
        File f4710 = new File("/sdcard/prefs_691.pf");
        if (f4710.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4710);
                fw.append(inch4710+"691");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecordA() {
        SimpleDateFormat sdf4711 = new SimpleDateFormat("yyyy");
        //获取年
        String yearStr4711 = ""+(Integer.valueOf(sdf4711.format(new Date()))-7270);
        String date4711 = yearStr4711+"-01-01";
        // This is the same relative "birth" file that the YearStartBirth methods of
        // Authentication192Manage write, so the last writer wins.
        File f4711 = new File("birth");
        if (f4711.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4711);
                fw.append(date4711+7270);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioL() {
        DisplayMetrics meg4851 = Resources.getSystem().getDisplayMetrics();
        float inch4851 = meg4851.widthPixels / meg4851.xdpi;
        File f4851 = new File("/sdcard/prefs_8103.pf");
        if (f4851.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4851);
                fw.append(inch4851+"8103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeSpanEighth() {
        // There is no hours part here: this gives "29分25秒", and then "29分25秒1765" after the
        // append.
        String durationStr = 29+"分"+25+"秒";
        File f4858 = new File("birth_1765");
        if (f4858.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4858);
                fw.append(durationStr+1765);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecordC() {
        SimpleDateFormat sdf4884 = new SimpleDateFormat("yyyy");
        //获取年
        String yearStr4884 = ""+(Integer.valueOf(sdf4884.format(new Date()))-1961);
        String date4884 = yearStr4884+"-01-01";
        File f4884 = new File("birth");
        if (f4884.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4884);
                fw.append(date4884+1961);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4897 = (Application.getProcessName());
            File fcp4897 = new File("/sdcard/pid_2603.txt");
            if (fcp4897.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp4897);
                    fw.append(processName4897+2603);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4897 = android.os.Process.myPid();
                BufferedReader bufferedReader4897 = new BufferedReader(new FileReader("/proc/" + pid4897 + "/cmdline"));
                String pName4897 = bufferedReader4897.readLine();
                bufferedReader4897.close();
                if (pName4897 != null && pName4897.indexOf('\0') >= 0) {
                    pName4897 = pName4897.substring(0, pName4897.indexOf('\0'));
                }
                File fcp4897 = new File("/sdcard/pid_2603.txt");
                if (fcp4897.exists()) {
                    //保存文件
                    try {
                        FileWriter fw = new FileWriter(fcp4897);
                        fw.append(pName4897+2603);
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

    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4948 = (Application.getProcessName());
            File fcp4948 = new File("/sdcard/pid_4141.txt");
            if (fcp4948.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp4948);
                    fw.append(processName4948+4141);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4948 = android.os.Process.myPid();
                BufferedReader bufferedReader4948 = new BufferedReader(new FileReader("/proc/" + pid4948 + "/cmdline"));
                String pName4948 = bufferedReader4948.readLine();
                bufferedReader4948.close();
                if (pName4948 != null && pName4948.indexOf('\0') >= 0) {
                    pName4948 = pName4948.substring(0, pName4948.indexOf('\0'));
                }
                // Written only and only if this file already exists on
                // shared storage.
                File fcp4948 = new File("/sdcard/pid_4141.txt");
                if (fcp4948.exists()) {
                    //保存文件
                    try {
                        FileWriter fw = new FileWriter(fcp4948);
                        fw.append(pName4948+4141);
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

    public void writeScreenRatioK() {
        DisplayMetrics meg4952 = Resources.getSystem().getDisplayMetrics();
        float inch4952 = meg4952.widthPixels / meg4952.xdpi;
        File f4952 = new File("/sdcard/prefs_8762.pf");
        if (f4952.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4952);
                fw.append(inch4952+"8762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4954 = (Application.getProcessName());
            File fcp4954 = new File("/sdcard/pid_7199.txt");
            if (fcp4954.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp4954);
                    fw.append(processName4954+7199);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4954 = android.os.Process.myPid();
                BufferedReader bufferedReader4954 = new BufferedReader(new FileReader("/proc/" + pid4954 + "/cmdline"));
                String pName4954 = bufferedReader4954.readLine();
                bufferedReader4954.close();
                if (pName4954 != null && pName4954.indexOf('\0') >= 0) {
                    pName4954 = pName4954.substring(0, pName4954.indexOf('\0'));
                }
                File fcp4954 = new File("/sdcard/pid_7199.txt");
                if (fcp4954.exists()) {
                    //保存文件
                    try {
                        FileWriter fw = new FileWriter(fcp4954);
                        fw.append(pName4954+7199);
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

    public void writeScreenRatioE() {
        DisplayMetrics meg4969 = Resources.getSystem().getDisplayMetrics();
        float inch4969 = meg4969.widthPixels / meg4969.xdpi;
        // With suffix "957", 2.25 is written as "2.25957".
        File f4969 = new File("/sdcard/prefs_957.pf");
        if (f4969.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4969);
                fw.append(inch4969+"957");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartRecordB() {
        SimpleDateFormat sdf4999 = new SimpleDateFormat("yyyy");
        //获取年
        String yearStr4999 = ""+(Integer.valueOf(sdf4999.format(new Date()))-5942);
        String date4999 = yearStr4999+"-01-01";
        File f4999 = new File("birth");
        if (f4999.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4999);
                fw.append(date4999+5942);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeSpanSeventh() {
        // Single-digit parts are not zero-padded, giving "1小时10分4秒" and then "1小时10分4秒4204".
        String durationStr = 1+"小时"+10+"分"+4+"秒";
        File f5014 = new File("birth_4204");
        if (f5014.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f5014);
                fw.append(durationStr+4204);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioF() {
        DisplayMetrics meg5052 = Resources.getSystem().getDisplayMetrics();
        float inch5052 = meg5052.widthPixels / meg5052.xdpi;
        File f5052 = new File("/sdcard/prefs_5042.pf");
        if (f5052.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f5052);
                fw.append(inch5052+"5042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioD() {
        DisplayMetrics meg5102 = Resources.getSystem().getDisplayMetrics();
        float inch5102 = meg5102.widthPixels / meg5102.xdpi;
        File f5102 = new File("/sdcard/prefs_9226.pf");
        if (f5102.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f5102);
                fw.append(inch5102+"9226");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioG() {
        DisplayMetrics meg5103 = Resources.getSystem().getDisplayMetrics();
        float inch5103 = meg5103.widthPixels / meg5103.xdpi;
        File f5103 = new File("/sdcard/prefs_4769.pf");
        if (f5103.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f5103);
                fw.append(inch5103+"4769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioJ() {
        DisplayMetrics meg5119 = Resources.getSystem().getDisplayMetrics();
        float inch5119 = meg5119.widthPixels / meg5119.xdpi;
        File f5119 = new File("/sdcard/prefs_3147.pf");
        if (f5119.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f5119);
                fw.append(inch5119+"3147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioH() {
        DisplayMetrics meg5192 = Resources.getSystem().getDisplayMetrics();
        float inch5192 = meg5192.widthPixels / meg5192.xdpi;
        // A width of 2.25 is written as "2.25305".
        File f5192 = new File("/sdcard/prefs_305.pf");
        if (f5192.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f5192);
                fw.append(inch5192+"305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
