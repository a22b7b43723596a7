/*
 * Collects small facts about the running process and device and writes each one, with a fixed
 * number appended, into a file whose name carries the same number. The class has no fields, so the
 * methods are independent, need no call order and share no memory state. Four patterns recur: the
 * process name, the display width divided by horizontal dpi, the current year minus a constant
 * followed by -01-01, and a constant duration text. Each write happens only when the target file
 * already exists and replaces that file's contents. An IOException is printed rather than thrown.
 * The year-offset methods all target the same relative file birth, so whichever runs last decides
 * what it holds.
 */
package com.torratro.qianyu.feature.Params19;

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
 * With no fields, any instance behaves like any other, and every method acts only on the file
 * system.
 */
public class Frontend102ListItems {
                /**
                 * Writes this process's name followed by 9640 into /sdcard/pid_9640.txt. On P and
                 * newer the name is read.
                 */
                public void writeProcessName(){
                // Application.getProcessName exists only from API 28 (P), so older releases take
                // the else branch and read the kernel's cmdline entry for this pid instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       // The path is absolute and fixed, so the result depends on /sdcard being
                       // present and writable for this app rather than on any Context-provided
                       // directory.
                       File skid = new File( "/sdcard/pid_9640.txt");
                       // The double negation reduces to skid.exists(). The name is written only
                       // into a file that already exists, and nothing is created when the file is
                       // absent.
                       if (!skid.exists() == false) {
                          try {
                              // FileWriter without the append flag truncates the file, so despite
                              // the append call below, the file ends up holding only this one
                              // string.
                              FileWriter fileWriter = new FileWriter(skid);
                              // The empty-string prefix forces string concatenation, so the number
                              // is added as text, not summed. A process named app:worker makes the
                              // file read app:worker9640.
                              fileWriter.append("" + processName + 9640);
                              fileWriter.close();
                          } catch (IOException e) {
                              // A failed write is only printed, and the caller gets no sign that
                              // the file was left unchanged.
                              e.printStackTrace();
                          }
                       }
                } else {
                       // The outer try covers opening and reading /proc. If that fails, control
                       // lands in the outer catch and nothing is written.
                       try {
                           // 获取当前进程的pid
                           int pid = android.os.Process.myPid();
                           // 根据pid获取当前进程名
                           BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                           // cmdline holds the arguments separated by NUL bytes with no trailing
                           // newline, so readLine returns the whole content. An empty file gives
                           // null, and that null later prints as null9640.
                           String processName = reader.readLine();
                           reader.close();
                           // Cuts at the first NUL so only the first argument, the process name,
                           // remains. For example, app NUL --flag NUL becomes app. A null value
                           // skips the cut.
                           if (processName != null && processName.indexOf('\0') >= 0) {
                               processName = processName.substring(0, processName.indexOf('\0'));
                           }
                           // Uses the same path and existence test as the API 28 branch, so both
                           // branches produce the same file content for the same process.
                           File skid = new File( "/sdcard/pid_9640.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   fileWriter.append("" + processName + 9640);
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
                 * Writes the display width in inches, followed by 8436, into /sdcard/prefs_8436.pf
                 * when that file exists.
                 */
                public void writeScreenWidthRatio(){
                // Resources.getSystem needs no Context, so this works from a plain object with no
                // Activity at hand.
                Resources mResources = Resources.getSystem();
                DisplayMetrics dm = mResources.getDisplayMetrics();
                // An int divided by a float is float division: 1080 px at 432.0 dpi gives 2.5. A
                // zero xdpi would give Infinity rather than an exception.
                float xdpi = (dm.widthPixels) / dm.xdpi;
                    File skid = new File( "/sdcard/prefs_8436.pf");
                     if (!skid.exists() == false) {
                        try {
                            FileWriter fileWriter = new FileWriter(skid);
                            // The float and the int are joined as text: 2.5 followed by 8436 reads
                            // 2.58436, so reading the value back means stripping the known suffix.
                            fileWriter.append("" + xdpi + 8436);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    };
            }
        
                /**
                 * Computes the same width-in-inches value as writeScreenWidthRatio, with 9629 as
                 * both the file number and the text suffix.
                 */
                public void writeScreenDensityAlt(){
                Resources mResources = Resources.getSystem();
                DisplayMetrics dm = mResources.getDisplayMetrics();
                float xdpi = (dm.widthPixels) / dm.xdpi;
                    File skid = new File( "/sdcard/prefs_9629.pf");
                     if (!skid.exists() == false) {
                        try {
                            FileWriter fileWriter = new FileWriter(skid);
                            // For a 2.5-inch width the file receives 2.59629.
                            fileWriter.append("" + xdpi + 9629);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    };
            }
        
                /**
                 * A third copy of the width computation, using /sdcard/prefs_1321.pf and suffix
                 * 1321.
                 */
                public void writeScreenDensitySecond(){
                Resources mResources = Resources.getSystem();
                DisplayMetrics dm = mResources.getDisplayMetrics();
                float xdpi = (dm.widthPixels) / dm.xdpi;
                    File skid = new File( "/sdcard/prefs_1321.pf");
                     if (!skid.exists() == false) {
                        try {
                            FileWriter fileWriter = new FileWriter(skid);
                            // For a 2.5-inch width the file receives 2.51321.
                            fileWriter.append("" + xdpi + 1321);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    };
            }
        
                /**
                 * Follows the same process-name logic as writeProcessName, with 2781 as the file
                 * number and suffix.
                 */
                public void writeProcessCmdlineFourth(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_2781.txt");
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              // A process named app:worker yields app:worker2781.
                              fileWriter.append("" + processName + 2781);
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
                           // Without this cut, the remaining NUL-separated arguments would be
                           // written after the name.
                           if (processName != null && processName.indexOf('\0') >= 0) {
                               processName = processName.substring(0, processName.indexOf('\0'));
                           }
                           File skid = new File( "/sdcard/pid_2781.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   fileWriter.append("" + processName + 2781);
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
                 * Width in inches again, this time with the three-digit number 691 for both the
                 * file and the suffix.
                 */
                public void writeScreenDensityThird(){
                Resources mResources = Resources.getSystem();
                DisplayMetrics dm = mResources.getDisplayMetrics();
                float xdpi = (dm.widthPixels) / dm.xdpi;
                    File skid = new File( "/sdcard/prefs_691.pf");
                     if (!skid.exists() == false) {
                        try {
                            FileWriter fileWriter = new FileWriter(skid);
                            // For a 2.5-inch width the file receives 2.5691.
                            fileWriter.append("" + xdpi + 691);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    };
            }
        
                /**
                 * Process name with 3048 as the file number and suffix.
                 */
                public void writeProcessCmdlineFifth(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_3048.txt");
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              fileWriter.append("" + processName + 3048);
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
                           // An empty cmdline makes this null, and the file then receives
                           // null3048.
                           String processName = reader.readLine();
                           reader.close();
                           if (processName != null && processName.indexOf('\0') >= 0) {
                               processName = processName.substring(0, processName.indexOf('\0'));
                           }
                           File skid = new File( "/sdcard/pid_3048.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   fileWriter.append("" + processName + 3048);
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
                 * Builds a date-like string from the current year minus 1839 and writes it,
                 * followed by 1839, into the relative file birth.
                 */
                public void writeBirthYearOffsetFourth(){
                String src;
                // For Y the text is Y-1839, which stays positive
                // for any year after 1839.
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-1839);
                // If the difference is 185, src becomes 185-01-01 and the file text becomes
                // 185-01-011839.
                src = birth + "-01-01";
                // A relative File resolves against the process working directory, not app storage.
                // Every year-offset method uses this same name.
                File skid2 = new File("birth");
                  // Here the existence test is written directly, with the same effect as the
                  // /sdcard methods: if the file is missing, nothing is written.
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        fileWriter2.append("" + src + 1839);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Width in inches with 3124 as the file number and suffix.
                 */
                public void writeScreenDensityFourth(){
                Resources mResources = Resources.getSystem();
                DisplayMetrics dm = mResources.getDisplayMetrics();
                float xdpi = (dm.widthPixels) / dm.xdpi;
                    File skid = new File( "/sdcard/prefs_3124.pf");
                     if (!skid.exists() == false) {
                        try {
                            FileWriter fileWriter = new FileWriter(skid);
                            // For a 2.5-inch width the file receives 2.53124.
                            fileWriter.append("" + xdpi + 3124);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    };
            }
        
                /**
                 * Writes a constant duration text. Nothing here reads a clock, so every call
                 * writes the same thing.
                 */
                public void writeElapsedHoursMinutesSeconds(){
                String src;
                // The int and String literals concatenate left to right into 2小时21分10秒, because
                // the second operand is already a String.
                String birth = 2+"小时"+21+"分"+10+"秒";
                src = birth;
                // Also a relative path, but each duration method has its own numbered file, so
                // these methods do not overwrite one another.
                File skid2 = new File("birth_8470");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        // The file receives 2小时21分10秒8470.
                        fileWriter2.append("" + src + 8470);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Writes the constant text 25分6秒, followed by 1506, into the relative file
                 * birth_1506.
                 */
                public void writeElapsedMinutesSeconds(){
                String src;
                String birth = 25+"分"+6+"秒";
                src = birth;
                File skid2 = new File("birth_1506");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        // The file receives 25分6秒1506.
                        fileWriter2.append("" + src + 1506);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Process name with 9032 as the file number and suffix.
                 */
                public void writeProcessCmdlineSixth(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_9032.txt");
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              fileWriter.append("" + processName + 9032);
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
                           // As in the other process-name methods, an empty cmdline leaves this
                           // null.
                           String processName = reader.readLine();
                           reader.close();
                           if (processName != null && processName.indexOf('\0') >= 0) {
                               processName = processName.substring(0, processName.indexOf('\0'));
                           }
                           File skid = new File( "/sdcard/pid_9032.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   fileWriter.append("" + processName + 9032);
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
                 * Subtracts 4882, which is larger than any current four-digit year, so the year
                 * part comes out negative and the text starts with a minus sign.
                 */
                public void writeBirthYearOffset(){
                String src;
                // Integer.valueOf followed by intValue parses the four-digit year text and unboxes
                // it. Only IOException is caught below, so a parse failure would propagate to the
                // caller.
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-4882);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        // With a difference of -2858, the file would read -2858-01-014882.
                        fileWriter2.append("" + src + 4882);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Process name with 2953 as the file number and suffix.
                 */
                public void writeProcessCmdline(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_2953.txt");
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              fileWriter.append("" + processName + 2953);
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
                           File skid = new File( "/sdcard/pid_2953.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   // A process named app:worker yields app:worker2953 on this
                                   // branch too.
                                   fileWriter.append("" + processName + 2953);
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
                 * Process name with 1959 as the file number and suffix.
                 */
                public void writeProcessCmdlineAlt(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_1959.txt");
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              fileWriter.append("" + processName + 1959);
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
                           File skid = new File( "/sdcard/pid_1959.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   // Writes the same text as the API 28 branch, such as
                                   // app:worker1959.
                                   fileWriter.append("" + processName + 1959);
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
                 * Current year minus 5364. Like the 4882 case, the year part is negative for
                 * present years.
                 */
                public void writeBirthYearOffsetAlt(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-5364);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        // The file receives the signed difference, then -01-01, then 5364.
                        fileWriter2.append("" + src + 5364);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Current year minus 345. The result stays positive for any year above 345.
                 */
                public void writeBirthYearOffsetSecond(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-345);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        // The suffix 345 follows the day directly, as in -01-01345.
                        fileWriter2.append("" + src + 345);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Current year minus 1770, positive for any year above 1770.
                 */
                public void writeBirthYearOffsetThird(){
                String src;
                String birth =  ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-1770);
                src = birth + "-01-01";
                File skid2 = new File("birth");
                  if (skid2.exists()) {
                    try {
                        FileWriter fileWriter2 = new FileWriter(skid2);
                        // If the difference is 100, the file reads 100-01-011770.
                        fileWriter2.append("" + src + 1770);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        
                /**
                 * Width in inches with 7273 as the file number and suffix.
                 */
                public void writeScreenDensity(){
                Resources mResources = Resources.getSystem();
                DisplayMetrics dm = mResources.getDisplayMetrics();
                float xdpi = (dm.widthPixels) / dm.xdpi;
                    File skid = new File( "/sdcard/prefs_7273.pf");
                     if (!skid.exists() == false) {
                        try {
                            FileWriter fileWriter = new FileWriter(skid);
                            // For a 2.5-inch width the file receives 2.57273.
                            fileWriter.append("" + xdpi + 7273);
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    };
            }
        
                /**
                 * Process name with 4603 as the file number and suffix.
                 */
                public void writeProcessCmdlineThird(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                       String processName = Application.getProcessName();
                       File skid = new File( "/sdcard/pid_4603.txt");
                       if (!skid.exists() == false) {
                          try {
                              FileWriter fileWriter = new FileWriter(skid);
                              fileWriter.append("" + processName + 4603);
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
                           File skid = new File( "/sdcard/pid_4603.txt");
                            if (!skid.exists() == false) {
                               try {
                                   FileWriter fileWriter = new FileWriter(skid);
                                   // A process named app:worker yields app:worker4603.
                                   fileWriter.append("" + processName + 4603);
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
            }
