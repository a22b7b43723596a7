/*
 * An Activity whose onCreate only sets the layout ResourceIds.qysz. Its other methods write small
 * values to files, and onCreate calls none of them. Those methods follow the same four patterns as
 * Frontend102ListItems in this package: the process name, the display width in inches, the current
 * year minus a constant, and a constant duration text, each followed by the method's own number.
 * Every write goes only to a file that already exists, replaces its contents and prints any
 * IOException. The year-offset methods share the relative file birth with those of
 * Frontend102ListItems, so the last one to run leaves its text there.
 */
package com.torratro.qianyu.feature.Params19;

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
 * The platform drives onCreate through the lifecycle, while the write methods run only when some
 * caller invokes them on this instance.
 */
public class Frontend11Activity extends Activity {
    /**
     * Current year minus 2258. For years below 2258 the year part is negative.
     */
    public void writeBirthYearOffsetFifth(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-2258);
                src = birth + "-01-01";
                // Resolved against the working directory, and shared by every year-offset method
                // in both classes of this package.
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        // With a difference of -200, the file reads -200-01-012258.
                        fileWriter2.append("" + src + 2258);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Writes the process name followed by 2437 into /sdcard/pid_2437.txt.
                 * From P on, the name is read.
                 */
                public void writeProcessCmdlineSeventh(){
                // Application.getProcessName needs API 28. Older releases read /proc/<pid>/cmdline
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_2437.txt");
                       // Equivalent to skid.exists(): only an existing file is overwritten, and a
                       // missing one is never created.
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              // Joined as text, so a process named app:worker gives
                              // app:worker2437.
                              fileWriter.append("" + processName + 2437);
                              fileWriter.close();
                          } catch (IOException e) {
                              e.printStackTrace();
                          }
                       }
                } else {
                       // A missing or unreadable cmdline is caught by the outer catch, and no file
                       // is touched.
                       try {
                           // 获取当前进程的pid
                           int pid = android.os.Process.myPid();
                           // 根据pid获取当前进程名
                           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                           // Without a trailing newline, readLine returns the whole NUL-separated
                           // content, or null for an empty file.
                           String processName = reader.readLine();
                           reader.close();
                           if (processName != null && processName.indexOf('\0') >= 0) {
                               // Keeps the text before the first NUL, which is the process name.
                               processName = processName.substring(0, processName.indexOf('\0'));
                           }
                           File skid = new File( "/sdcard/pid_2437.txt");
                            if (!skid.exists() == false) {
                               try {
                                   // FileWriter truncates on open, so the file holds only this
                                   // string afterward.
                                   FileWriter fileWriter = new FileWriter(skid);
                                   fileWriter.append("" + processName + 2437);
                                   fileWriter.close();
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                            };
                       } catch (IOException e) {
                           e.printStackTrace();
                       }
                }
            }
        
                /**
                 * Current year minus 3798, which is negative for present years.
                 */
                public void writeBirthYearOffsetTenth(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-3798);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 3798);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Current year minus 914, positive for any year above 914.
                 */
                public void writeBirthYearOffsetEleventh(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-914);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        // If the difference is 1000, the file reads 1000-01-01914.
                        fileWriter2.append("" + src + 914);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Writes the constant text 2小时37分2秒 followed by 9422 into birth_9422. It does not
                 * conflict with the same-named method in Frontend102ListItems, which uses
                 * birth_8470.
                 */
                public void writeElapsedHoursMinutesSeconds(){
                String src;
                String birth = 2+"小时"+37+"分"+2+"秒";
                src = birth;
                File skid2 = new File("birth_9422");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 9422);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Width in pixels over horizontal dpi, with 7388 as the file number and suffix.
                 */
                public void writeScreenDensitySixth(){
                Resources mResources = Resources.getSystem();
                DisplayMetrics dm = mResources.getDisplayMetrics();
                // For 1080 px at 432.0 dpi this is 2.5, and the file receives 2.57388.
                float xdpi = (dm.widthPixels) / dm.xdpi;
                    File skid = new File( "/sdcard/prefs_7388.pf");
                     if (!skid.exists() == false) {
                        try {
                            FileWriter fileWriter = new FileWriter(skid);
                            fileWriter.append("" + xdpi + 7388);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    };
            }
        
                /**
                 * The same width-in-inches value, written with 8831.
                 */
                public void writeScreenDensityFifth(){
                Resources mResources = Resources.getSystem();
                DisplayMetrics dm = mResources.getDisplayMetrics();
                float xdpi = (dm.widthPixels) / dm.xdpi;
                    File skid = new File( "/sdcard/prefs_8831.pf");
                     if (!skid.exists() == false) {
                        try {
                            FileWriter fileWriter = new FileWriter(skid);
                            // For a 2.5-inch width the file receives 2.58831.
                            fileWriter.append("" + xdpi + 8831);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    };
            }
        
                /**
                 * Writes 8分31秒 followed by 511, giving 8分31秒511 in birth_511.
                 */
                public void writeElapsedMinutesSeconds(){
                String src;
                String birth = 8+"分"+31+"秒";
                src = birth;
                File skid2 = new File("birth_511");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 511);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Process name with 741 as the file number and suffix.
                 */
                public void writeProcessCmdlineEighth(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_741.txt");
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              fileWriter.append("" + processName + 741);
                              fileWriter.close();
                          } catch (IOException e) {
                              e.printStackTrace();
                          }
                       }
                } else {
                       try {
                           // 获取当前进程的pid
                           int pid = android.os.Process.myPid();
                           // 根据pid获取当前进程名
                           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                           // An empty cmdline leaves this null, which later prints as null741.
                           String processName = reader.readLine();
                           reader.close();
                           if (processName != null && processName.indexOf('\0') >= 0) {
                               processName = processName.substring(0, processName.indexOf('\0'));
                           }
                           File skid = new File( "/sdcard/pid_741.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   fileWriter.append("" + processName + 741);
                                   fileWriter.close();
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                            };
                       } catch (IOException e) {
                           e.printStackTrace();
                       }
                }
            }
        
                /**
                 * Process name with 7814 as the file number and suffix.
                 */
                public void writeProcessCmdlineNinth(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_7814.txt");
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              fileWriter.append("" + processName + 7814);
                              fileWriter.close();
                          } catch (IOException e) {
                              e.printStackTrace();
                          }
                       }
                } else {
                       try {
                           // 获取当前进程的pid
                           int pid = android.os.Process.myPid();
                           // 根据pid获取当前进程名
                           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                           String processName = reader.readLine();
                           reader.close();
                           if (processName != null && processName.indexOf('\0') >= 0) {
                               processName = processName.substring(0, processName.indexOf('\0'));
                           }
                           File skid = new File( "/sdcard/pid_7814.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   // A process named app:worker yields app:worker7814.
                                   fileWriter.append("" + processName + 7814);
                                   fileWriter.close();
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                            };
                       } catch (IOException e) {
                           e.printStackTrace();
                       }
                }
            }
        
                /**
                 * Width in inches with 1556 as the file number and suffix.
                 */
                public void writeScreenDensitySeventh(){
                Resources mResources = Resources.getSystem();
                DisplayMetrics dm = mResources.getDisplayMetrics();
                float xdpi = (dm.widthPixels) / dm.xdpi;
                    File skid = new File( "/sdcard/prefs_1556.pf");
                     if (!skid.exists() == false) {
                        try {
                            FileWriter fileWriter = new FileWriter(skid);
                            // For a 2.5-inch width the file receives 2.51556.
                            fileWriter.append("" + xdpi + 1556);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    };
            }
        
                /**
                 * Writes 1小时13分16秒 followed by 4396 into birth_4396.
                 */
                public void writeElapsedHoursMinutesSecondsSecond(){
                String src;
                // Mixed int and String operands become one string because the second operand is a
                // String.
                String birth = 1+"小时"+13+"分"+16+"秒";
                src = birth;
                File skid2 = new File("birth_4396");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 4396);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Process name with 1445 as the file number and suffix.
                 */
                public void writeProcessCmdlineTenth(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_1445.txt");
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              fileWriter.append("" + processName + 1445);
                              fileWriter.close();
                          } catch (IOException e) {
                              e.printStackTrace();
                          }
                       }
                } else {
                       try {
                           // 获取当前进程的pid
                           int pid = android.os.Process.myPid();
                           // 根据pid获取当前进程名
                           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                           String processName = reader.readLine();
                           reader.close();
                           // Cuts the cmdline at the first NUL, so later arguments are dropped.
                           if (processName != null && processName.indexOf('\0') >= 0) {
                               processName = processName.substring(0, processName.indexOf('\0'));
                           }
                           File skid = new File( "/sdcard/pid_1445.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   fileWriter.append("" + processName + 1445);
                                   fileWriter.close();
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                            };
                       } catch (IOException e) {
                           e.printStackTrace();
                       }
                }
            }
        
                /**
                 * Writes 2小时30分31秒 followed by 9031 into birth_9031.
                 */
                public void writeElapsedHoursMinutesSecondsThird(){
                String src;
                String birth = 2+"小时"+30+"分"+31+"秒";
                src = birth;
                File skid2 = new File("birth_9031");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 9031);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Current year minus 8569, which is negative for present years.
                 */
                public void writeBirthYearOffsetTwelfth(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-8569);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 8569);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * The shortest duration text: the file birth_40 receives 40秒40.
                 */
                public void writeElapsedSeconds(){
                String src;
                String birth = 40+"秒";
                src = birth;
                File skid2 = new File("birth_40");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 40);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Current year minus 3978, which is negative for present years.
                 */
                public void writeBirthYearOffsetSixth(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-3978);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 3978);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Current year minus 1174. If the difference is 850, the file reads 850-01-011174.
                 */
                public void writeBirthYearOffsetSeventh(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-1174);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 1174);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Current year minus 8968, written to the shared birth file with suffix 8968.
                 */
                public void writeBirthYearOffsetEighth(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-8968);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 8968);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Current year minus 8893. Running it after any other year-offset method replaces
                 * that method's text in birth.
                 */
                public void writeBirthYearOffsetNinth(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-8893);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 8893);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must run before anything else here. The platform throws
        // SuperNotCalledException if an Activity skips it.
        super.onCreate(savedInstanceState);
        // Setting the layout is the only work done at creation. None of the file-writing methods
        // above are triggered from here.
        setContentView(ResourceIds.qysz);
    }
}
