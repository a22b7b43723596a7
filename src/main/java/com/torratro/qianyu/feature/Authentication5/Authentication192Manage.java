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
 * Each method derives one value and writes it to a fixed file, but only when that file already
 * exists. Nothing is returned, and any IOException is printed and swallowed, so callers never see
 * a failure.
 */
public class Authentication192Manage {
    public void writeTimeSpanFirst() {
        // Java joins left to right once a String is present, so the ints become text: this gives
        // "2小时17分15秒", and the append below adds 8235 to make "2小时17分15秒8235".
        String durationStr = 2+"小时"+17+"分"+15+"秒";
        // This is a relative path, so it resolves against the process working directory.
        File f4788 = new File("birth_8235");
        if (f4788.exists()) {
            //保存文件
            try {
                // FileWriter(File) opens in overwrite mode, so any earlier content is dropped
                // before the append.
                FileWriter fw = new FileWriter(f4788);
                fw.append(durationStr+8235);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioB() {
        DisplayMetrics meg4789 = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division giving the width in inches. For example, 1080
        // px at 420 dpi gives about 2.571. An xdpi of 0 gives Infinity, or NaN when the width is
        // also 0.
        float inch4789 = meg4789.widthPixels / meg4789.xdpi;
        File f4789 = new File("/sdcard/prefs_9805.pf");
        if (f4789.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4789);
                // The float is turned into text and the suffix is joined on with no separator, so
                // 2.5714285 becomes "2.57142859805".
                fw.append(inch4789+"9805");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioA() {
        DisplayMetrics meg4804 = Resources.getSystem().getDisplayMetrics();
        float inch4804 = meg4804.widthPixels / meg4804.xdpi;
        File f4804 = new File("/sdcard/prefs_9916.pf");
        if (f4804.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4804);
                fw.append(inch4804+"9916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeYearStartBirthD() {
        SimpleDateFormat sdf4820 = new SimpleDateFormat("yyyy");
        //获取年
        String yearStr4820 = ""+(Integer.valueOf(sdf4820.format(new Date()))-6457);
        // A negative year keeps its minus sign at the front, giving text of the form "-N-01-01".
        String date4820 = yearStr4820+"-01-01";
        // Every YearStartBirth method targets this same relative "birth" file, so whichever runs
        // last decides its content.
        File f4820 = new File("birth");
        if (f4820.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4820);
                // The subtracted constant is appended as text straight after "-01-01", so the day
                // digits run into it.
                fw.append(date4820+6457);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthF() {
        SimpleDateFormat sdf4824 = new SimpleDateFormat("yyyy");
        //获取年
        String yearStr4824 = ""+(Integer.valueOf(sdf4824.format(new Date()))-5735);
        String date4824 = yearStr4824+"-01-01";
        File f4824 = new File("birth");
        if (f4824.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4824);
                fw.append(date4824+5735);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthE() {
        SimpleDateFormat sdf4853 = new SimpleDateFormat("yyyy");
        //获取年
        String yearStr4853 = ""+(Integer.valueOf(sdf4853.format(new Date()))-2511);
        String date4853 = yearStr4853+"-01-01";
        File f4853 = new File("birth");
        if (f4853.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4853);
                fw.append(date4853+2511);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeSpanFifth() {
        // The zero seconds are kept as "0秒", giving "1小时54分0秒" and then "1小时54分0秒6840".
        String durationStr = 1+"小时"+54+"分"+0+"秒";
        File f4877 = new File("birth_6840");
        if (f4877.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4877);
                fw.append(durationStr+6840);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4890 = (Application.getProcessName());
            File fcp4890 = new File("/sdcard/pid_8786.txt");
            if (fcp4890.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp4890);
                    fw.append(processName4890+8786);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4890 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline. readLine therefore returns the whole content, NULs included.
                BufferedReader bufferedReader4890 = new BufferedReader(new FileReader("/proc/" + pid4890 + "/cmdline"));
                // readLine returns null for an empty file, and the concatenation below then writes
                // "null8786".
                String pName4890 = bufferedReader4890.readLine();
                bufferedReader4890.close();
                if (pName4890 != null && pName4890.indexOf('\0') >= 0) {
                    pName4890 = pName4890.substring(0, pName4890.indexOf('\0'));
                }
                // The output file lives on shared storage and is written only if it already
                // exists. It is never created here.
                File fcp4890 = new File("/sdcard/pid_8786.txt");
                if (fcp4890.exists()) {
                    //保存文件
                    try {
                        FileWriter fw = new FileWriter(fcp4890);
                        fw.append(pName4890+8786);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening or reading cmdline. A failure there skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same flow as writeProcessCmdlineD, with the suffix 5446 and its own output file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4926 = (Application.getProcessName());
            File fcp4926 = new File("/sdcard/pid_5446.txt");
            if (fcp4926.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp4926);
                    fw.append(processName4926+5446);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4926 = android.os.Process.myPid();
                BufferedReader bufferedReader4926 = new BufferedReader(new FileReader("/proc/" + pid4926 + "/cmdline"));
                String pName4926 = bufferedReader4926.readLine();
                bufferedReader4926.close();
                if (pName4926 != null && pName4926.indexOf('\0') >= 0) {
                    pName4926 = pName4926.substring(0, pName4926.indexOf('\0'));
                }
                File fcp4926 = new File("/sdcard/pid_5446.txt");
                if (fcp4926.exists()) {
                    //保存文件
                    try {
                        FileWriter fw = new FileWriter(fcp4926);
                        fw.append(pName4926+5446);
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

    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName5000 = (Application.getProcessName());
            File fcp5000 = new File("/sdcard/pid_5571.txt");
            if (fcp5000.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp5000);
                    fw.append(processName5000+5571);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid5000 = android.os.Process.myPid();
                BufferedReader bufferedReader5000 = new BufferedReader(new FileReader("/proc/" + pid5000 + "/cmdline"));
                String pName5000 = bufferedReader5000.readLine();
                bufferedReader5000.close();
                if (pName5000 != null && pName5000.indexOf('\0') >= 0) {
                    pName5000 = pName5000.substring(0, pName5000.indexOf('\0'));
                }
                File fcp5000 = new File("/sdcard/pid_5571.txt");
                if (fcp5000.exists()) {
                    //保存文件
                    try {
                        FileWriter fw = new FileWriter(fcp5000);
                        fw.append(pName5000+5571);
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

    public void writeTimeSpanFourth() {
        // Gives "1小时28分20秒", then "1小时28分20秒5300" after the append.
        String durationStr = 1+"小时"+28+"分"+20+"秒";
        File f4897 = new File("birth_5300");
        if (f4897.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4897);
                fw.append(durationStr+5300);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeSpanSixth() {
        String durationStr = 1+"小时"+49+"分"+28+"秒";
        File f4919 = new File("birth_6568");
        if (f4919.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4919);
                fw.append(durationStr+6568);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthA() {
        SimpleDateFormat sdf4935 = new SimpleDateFormat("yyyy");
        //获取年
        String yearStr4935 = ""+(Integer.valueOf(sdf4935.format(new Date()))-4347);
        String date4935 = yearStr4935+"-01-01";
        File f4935 = new File("birth");
        if (f4935.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4935);
                fw.append(date4935+4347);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeSpanSecond() {
        // Gives "2小时44分34秒9874" once the suffix is appended.
        String durationStr = 2+"小时"+44+"分"+34+"秒";
        File f4952 = new File("birth_9874");
        if (f4952.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4952);
                fw.append(durationStr+9874);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeSpanThird() {
        String durationStr = 1+"小时"+48+"分"+30+"秒";
        File f4957 = new File("birth_6510");
        if (f4957.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f4957);
                fw.append(durationStr+6510);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4991 = (Application.getProcessName());
            File fcp4991 = new File("/sdcard/pid_9335.txt");
            if (fcp4991.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp4991);
                    fw.append(processName4991+9335);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4991 = android.os.Process.myPid();
                BufferedReader bufferedReader4991 = new BufferedReader(new FileReader("/proc/" + pid4991 + "/cmdline"));
                String pName4991 = bufferedReader4991.readLine();
                bufferedReader4991.close();
                if (pName4991 != null && pName4991.indexOf('\0') >= 0) {
                    pName4991 = pName4991.substring(0, pName4991.indexOf('\0'));
                }
                File fcp4991 = new File("/sdcard/pid_9335.txt");
                if (fcp4991.exists()) {
                    //保存文件
                    try {
                        FileWriter fw = new FileWriter(fcp4991);
                        fw.append(pName4991+9335);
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

    public void writeYearStartBirthB() {
        SimpleDateFormat sdf5019 = new SimpleDateFormat("yyyy");
        //获取年
        String yearStr5019 = ""+(Integer.valueOf(sdf5019.format(new Date()))-6927);
        String date5019 = yearStr5019+"-01-01";
        File f5019 = new File("birth");
        if (f5019.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f5019);
                fw.append(date5019+6927);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName5086 = (Application.getProcessName());
            File fcp5086 = new File("/sdcard/pid_8759.txt");
            if (fcp5086.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp5086);
                    fw.append(processName5086+8759);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is read on each call, so each process reads its own cmdline.
                int pid5086 = android.os.Process.myPid();
                BufferedReader bufferedReader5086 = new BufferedReader(new FileReader("/proc/" + pid5086 + "/cmdline"));
                String pName5086 = bufferedReader5086.readLine();
                bufferedReader5086.close();
                if (pName5086 != null && pName5086.indexOf('\0') >= 0) {
                    pName5086 = pName5086.substring(0, pName5086.indexOf('\0'));
                }
                File fcp5086 = new File("/sdcard/pid_8759.txt");
                if (fcp5086.exists()) {
                    //保存文件
                    try {
                        FileWriter fw = new FileWriter(fcp5086);
                        fw.append(pName5086+8759);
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

    public void writeYearStartBirthC() {
        SimpleDateFormat sdf5092 = new SimpleDateFormat("yyyy");
        //获取年
        String yearStr5092 = ""+(Integer.valueOf(sdf5092.format(new Date()))-7899);
        String date5092 = yearStr5092+"-01-01";
        File f5092 = new File("birth");
        if (f5092.exists()) {
            //保存文件
            try {
                FileWriter fw = new FileWriter(f5092);
                fw.append(date5092+7899);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName5153 = (Application.getProcessName());
            File fcp5153 = new File("/sdcard/pid_1136.txt");
            if (fcp5153.exists()) {
                try {
                    FileWriter fw = new FileWriter(fcp5153);
                    fw.append(processName5153+1136);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid5153 = android.os.Process.myPid();
                BufferedReader bufferedReader5153 = new BufferedReader(new FileReader("/proc/" + pid5153 + "/cmdline"));
                String pName5153 = bufferedReader5153.readLine();
                bufferedReader5153.close();
                if (pName5153 != null && pName5153.indexOf('\0') >= 0) {
                    pName5153 = pName5153.substring(0, pName5153.indexOf('\0'));
                }
                // The suffix 1136 written below matches the number in this file name, as in the
                // other ProcessCmdline methods.
                File fcp5153 = new File("/sdcard/pid_1136.txt");
                if (fcp5153.exists()) {
                    //保存文件
                    try {
                        FileWriter fw = new FileWriter(fcp5153);
                        fw.append(pName5153+1136);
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
